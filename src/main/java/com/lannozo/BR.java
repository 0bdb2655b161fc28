/*
 * Integer ids 0 to 3, which DataBinderMapperImpl's InnerBrLookup maps back to these names.
 */
package com.lannozo;

public class BR {
  public static final int _all = 0;

  public static final int isCarTypeSelected = 1;

  public static final int registerData = 2;

  public static final int uploadData = 3;
}
