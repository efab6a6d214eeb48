/*
 * Data-binding variable ids for this module's layouts; id 0 matches the base adapters' mapper.
 */
package com.example.module_hp_video_to_gif;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
