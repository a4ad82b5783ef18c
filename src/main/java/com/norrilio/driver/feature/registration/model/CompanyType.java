/*
 * Fixed set of three company kinds used by the registration model.
 */
package com.norrilio.driver.feature.registration.model;

public enum CompanyType
{
  SELF_EMPLOYED,  COMPANY_EMPLOYED,  COMPANY;
}
