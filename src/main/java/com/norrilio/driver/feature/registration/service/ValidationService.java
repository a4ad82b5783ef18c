/*
 * Holds one ValidationData object and answers whether a named company or car field has a
 * validation entry, shared by everything injected from the same singleton scope.
 */
package com.norrilio.driver.feature.registration.service;

import androidx.annotation.Nullable;

import com.norrilio.driver.feature.registration.model.view.ValidationData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validation service to hold the validation errors.
 */
@Singleton
public class ValidationService {

  @Nullable
  public ValidationData validationData = new ValidationData();

  /**
   * Public constructor needed for injection.
   */
  @Inject
  public ValidationService() {
  }

  /**
   * Checks only whether the key is present; the value stored for the field is never read.
   */
  public final boolean hasCompanyValidation(String fieldName) {
    return validationData.getCompanyValidation()
        .containsKey(fieldName);
  }

  public final boolean hasCarValidation(String fieldName) {
    return validationData.getCarValidation()
        .containsKey(fieldName);
  }
}
