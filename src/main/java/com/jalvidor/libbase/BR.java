/*
 * Integer ids of bindable variables; setVariable matches item, value 3.
 */
package com.jalvidor.libbase;

public class BR {
  public static final int _all = 0;

  public static final int convert = 1;

  public static final int data = 2;

  public static final int item = 3;

  public static final int viewModel = 4;
}
