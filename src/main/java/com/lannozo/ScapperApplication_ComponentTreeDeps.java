/*
 * An empty final class with no fields, constructors declared, or methods.
 */
package com.lannozo;

public final class ScapperApplication_ComponentTreeDeps {
}
