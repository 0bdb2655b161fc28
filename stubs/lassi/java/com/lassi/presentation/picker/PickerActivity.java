/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.presentation.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lassi.R;
import com.lassi.data.media.MiMedia;
import com.lassi.databinding.ItemMediaBinding;
import com.lassi.domain.media.MediaType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lists the files under the external storage directory (recursively) whose extension is one of
 * the supported types, sorted by file name, in a grid of item_media rows. Tapping a row finishes
 * with RESULT_OK and {@link #KEY_SELECTED_MEDIA} holding an ArrayList of one {@link MiMedia};
 * Back finishes with RESULT_CANCELED. No camera, crop or multi-selection.
 */
public class PickerActivity extends Activity {
  /** Result extra: ArrayList&lt;MiMedia&gt; of the picked file. */
  public static final String KEY_SELECTED_MEDIA = "selected_media";

  /** String: a {@link MediaType} name; IMAGE when absent or unknown. */
  public static final String EXTRA_MEDIA_TYPE = "media_type";
  /** String[]: extensions to list; when absent or empty, defaults for the media type. */
  public static final String EXTRA_SUPPORTED_FILE_TYPES = "supported_file_types";
  /** int: largest number of files to pick (recorded; one tap returns one file); default 1. */
  public static final String EXTRA_MAX_COUNT = "max_count";
  /** boolean: sort by name ascending (true, the default) or descending. */
  public static final String EXTRA_ASCENDING_SORT = "ascending_sort";
  /** int: grid columns; default 2. */
  public static final String EXTRA_GRID_SIZE = "grid_size";

  private final ArrayList<MiMedia> mediaList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);

    Intent intent = getIntent();
    MediaType mediaType = readMediaType(intent.getStringExtra(EXTRA_MEDIA_TYPE));
    String[] types = intent.getStringArrayExtra(EXTRA_SUPPORTED_FILE_TYPES);
    boolean ascending = intent.getBooleanExtra(EXTRA_ASCENDING_SORT, true);
    int gridSize = Math.max(1, intent.getIntExtra(EXTRA_GRID_SIZE, 2));

    Set<String> extensions = normalize(types);
    if (extensions.isEmpty()) extensions = normalize(defaultTypes(mediaType));
    mediaList.addAll(scan(Environment.getExternalStorageDirectory(), extensions, ascending));

    setContentView(R.layout.picker_media_grid);
    RecyclerView recyclerView = findViewById(R.id.rvPickerMedia);
    recyclerView.setLayoutManager(new GridLayoutManager(this, gridSize));
    recyclerView.setAdapter(new MediaAdapter());
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onBackPressed() {
    setResult(RESULT_CANCELED);
    super.onBackPressed();
  }

  /** The listed files, in display order. */
  public List<MiMedia> getMediaList() {
    return Collections.unmodifiableList(mediaList);
  }

  /** Finishes with RESULT_OK and the given file as the only selected media. */
  void select(MiMedia media) {
    ArrayList<MiMedia> selected = new ArrayList<>();
    selected.add(media);
    Intent data = new Intent();
    data.putExtra(KEY_SELECTED_MEDIA, selected);
    setResult(RESULT_OK, data);
    finish();
  }

  private static MediaType readMediaType(String name) {
    if (name != null) {
      for (MediaType type : MediaType.values()) {
        if (type.name().equals(name)) return type;
      }
    }
    return MediaType.IMAGE;
  }

  /** Extensions used when none were set. FILE_TYPE_WITH_SYSTEM_VIEW then lists every file. */
  private static String[] defaultTypes(MediaType mediaType) {
    switch (mediaType) {
      case VIDEO:
        return new String[] {"mp4", "3gp", "mkv", "webm", "mov", "avi"};
      case AUDIO:
        return new String[] {"mp3", "wav", "ogg", "m4a", "aac", "flac"};
      case DOC:
        return new String[] {"pdf", "doc", "docx", "txt", "rtf", "xls", "xlsx", "ppt", "pptx"};
      case FILE_TYPE_WITH_SYSTEM_VIEW:
        return new String[0];
      case IMAGE:
      default:
        return new String[] {"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"};
    }
  }

  /** Lower-cased extensions without a leading dot; blanks dropped. */
  private static Set<String> normalize(String[] types) {
    Set<String> out = new HashSet<>();
    if (types == null) return out;
    for (String t : types) {
      if (t == null) continue;
      String s = t.trim().toLowerCase(Locale.ROOT);
      while (s.startsWith(".")) s = s.substring(1);
      if (!s.isEmpty()) out.add(s);
    }
    return out;
  }

  private static boolean matches(String fileName, Set<String> extensions) {
    if (extensions.isEmpty()) return true;
    int dot = fileName.lastIndexOf('.');
    if (dot < 0 || dot == fileName.length() - 1) return false;
    return extensions.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
  }

  /**
   * Files under root (any depth) with a matching extension, sorted by name (case-insensitive,
   * then case-sensitive, then by path). Unreadable folders are skipped; each folder is visited
   * once even through links.
   */
  static List<MiMedia> scan(File root, Set<String> extensions, boolean ascending) {
    List<File> found = new ArrayList<>();
    if (root != null) {
      Set<String> visited = new HashSet<>();
      Deque<File> dirs = new ArrayDeque<>();
      dirs.push(root);
      while (!dirs.isEmpty()) {
        File dir = dirs.pop();
        if (!visited.add(canonical(dir))) continue;
        File[] children = dir.listFiles();
        if (children == null) continue;
        for (File child : children) {
          if (child.isDirectory()) {
            dirs.push(child);
          } else if (child.isFile() && matches(child.getName(), extensions)) {
            found.add(child);
          }
        }
      }
    }
    Comparator<File> byName = new Comparator<File>() {
      @Override
      public int compare(File a, File b) {
        int c = String.CASE_INSENSITIVE_ORDER.compare(a.getName(), b.getName());
        if (c == 0) c = a.getName().compareTo(b.getName());
        if (c == 0) c = a.getPath().compareTo(b.getPath());
        return c;
      }
    };
    Collections.sort(found, ascending ? byName : Collections.reverseOrder(byName));
    List<MiMedia> out = new ArrayList<>(found.size());
    long id = 0;
    for (File f : found) {
      out.add(new MiMedia(++id, f.getName(), f.getAbsolutePath(), f.length()));
    }
    return out;
  }

  private static String canonical(File f) {
    try {
      return f.getCanonicalPath();
    } catch (IOException e) {
      return f.getAbsolutePath();
    }
  }

  private final class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {
    @NonNull
    @Override
    public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new MediaHolder(
          ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
      final MiMedia media = mediaList.get(position);
      holder.binding.tvFolderName.setText(media.getName());
      holder.binding.tvDuration.setVisibility(View.GONE);
      holder.binding.ivSelect.setVisibility(View.GONE);
      holder.binding.viewAlpha.setVisibility(View.GONE);
      holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          select(media);
        }
      });
    }

    @Override
    public int getItemCount() {
      return mediaList.size();
    }
  }

  private static final class MediaHolder extends RecyclerView.ViewHolder {
    final ItemMediaBinding binding;

    MediaHolder(ItemMediaBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
