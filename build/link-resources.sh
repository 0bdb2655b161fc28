#!/usr/bin/env bash
# Links the app's resources with the unpacked AARs' resources through Debian's aapt (version 1),
# writes the library R classes (and com.lassi's) and the resource package Robolectric loads,
# and puts the AARs' classes.jar contents on the class path (target/classes).
# Run by Maven in generate-sources (mvn generate-resources runs it alone).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T" && exec 9>"$T/.link.lock" && flock 9
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
# Up to date when no resource, manifest or this script is newer than the linked package.
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml stubs/lassi/res "$0" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$T/aar-res" "$GEN" && mkdir -p "$T/aar-res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# aapt 1 reads aapt2-era library resources only after these rewrites of a copy.
res_args=() packages=(com.lassi)
for file in "$T"/aar-files/*.aar; do
  name=$(basename "$file" .aar) aar="$T/aar/$(basename "$file" .aar)"
  if [ ! -d "$aar" ]; then
    rm -rf "$aar.tmp" && mkdir -p "$aar.tmp" && (cd "$aar.tmp" && jar xf "../../aar-files/$name.aar")
    classes="$T/classes"; [[ $name == *.test ]] && classes="$T/test-classes"
    [ -f "$aar.tmp/classes.jar" ] && (cd "$classes" && jar xf "$(pwd -P)/../aar/$name.tmp/classes.jar")
    mv "$aar.tmp" "$aar"
  fi
  [[ $name == *.test ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  out="$T/aar-res/$name"
  cp -r "$aar/res" "$out"
  find "$out" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  find "$out" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$out" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$out")
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.lannozo | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -J "$GEN" -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/lassi/res "${res_args[@]}" --extra-packages "$extra" \
  -I "$FRAMEWORK" -F "$T/resources.ap_"
# The committed src/main/java/com/lannozo/R.java is the app's R; its ids are pinned by public.xml.
rm -f "$GEN/com/lannozo/R.java"

base=$(pwd)
mkdir -p "$T/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_merged_assets=$base/$T/assets
android_custom_package=com.lannozo
EOF
