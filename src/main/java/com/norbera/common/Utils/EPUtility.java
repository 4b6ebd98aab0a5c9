/*
 * Tests a string for case-insensitive urn:, an alphanumeric-led namespace, a colon and non-blank
 * rest.
 */
package com.norbera.common.Utils;

public class EPUtility {
  public static boolean IsURN(String s){
    return s.matches("(?i)urn:[a-z0-9][a-z0-9-]*:\\S+");
  }
}
