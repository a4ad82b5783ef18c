/*
 * Android Pair whose first value serves as the key and whose second value supplies the text
 * returned by toString.
 */
package com.norrilio.driver.feature.registration.model;

import android.util.Pair;

public class KeyTranslationPair<F, S>
  extends Pair<F, S>
{
  public KeyTranslationPair(F paramF, S paramS)
  {
    super(paramF, paramS);
  }
  
  public F getKey()
  {
    return this.first;
  }
  
  @Override
  public String toString()
  {
    return this.second.toString();
  }
}
