/*
 * Holds only the name of the field that failed validation.
 */
package com.norrilio.driver.feature.registration.model;

public class ValidationError
{
  private final String field;
  
  public ValidationError(String paramString)
  {
    this.field = paramString;
  }
  
  public String getField()
  {
    return this.field;
  }
}
