/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.data.media;

import java.io.Serializable;

/** One picked file, as returned in the picker result's "selected_media" list. */
public class MiMedia implements Serializable {
  private static final long serialVersionUID = 1L;

  private long id;
  private String name;
  private String path;
  private long size;

  public MiMedia() {
  }

  public MiMedia(String path) {
    this.path = path;
  }

  public MiMedia(long id, String name, String path, long size) {
    this.id = id;
    this.name = name;
    this.path = path;
    this.size = size;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  /** File name without folders. */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** Absolute path of the file. */
  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /** Length of the file in bytes when it was listed. */
  public long getSize() {
    return size;
  }

  public void setSize(long size) {
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MiMedia)) return false;
    MiMedia other = (MiMedia) o;
    return id == other.id && size == other.size && eq(name, other.name) && eq(path, other.path);
  }

  @Override
  public int hashCode() {
    int h = Long.valueOf(id).hashCode();
    h = 31 * h + (name == null ? 0 : name.hashCode());
    h = 31 * h + (path == null ? 0 : path.hashCode());
    h = 31 * h + Long.valueOf(size).hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MiMedia{id=" + id + ", name=" + name + ", path=" + path + ", size=" + size + "}";
  }

  private static boolean eq(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
