/*
 * View binding for a search bar whose layout is merged into the given parent. inflate() adds the
 * cancel button, edit text and reset button to that parent, checks that all three exist and
 * returns them with the parent as root.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final AppCompatImageView resetButton;

  public ViewSearchBarBinding(@NonNull View rootView, @NonNull AppCompatImageView cancelButton,
      @NonNull EditText searchEditText, @NonNull AppCompatImageView resetButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.searchEditText = searchEditText;
    this.resetButton = resetButton;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly because merged content must be added to an existing ViewGroup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, so the parent acts as the root.
    inflater.inflate(R.layout.view_search_bar, parent);
    int id;
    // Lookups run in the order cancel, edit text, reset. For example, if only searchBarEditText is
    // absent, the cancel lookup succeeds, id is then set to R.id.searchBarEditText, the null
    // result breaks out of the block, and the message below names that id; the reset lookup never
    // runs.
    missingId: {
      id = R.id.searchBarCancelButton;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(parent, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchEditText = ViewBindings.findChildViewById(parent, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchBarResetButton;
      AppCompatImageView resetButton = ViewBindings.findChildViewById(parent, id);
      if (resetButton == null) {
        break missingId;
      }

      // The parent serves as root, so getRoot() returns the caller's container rather than a new
      // view.
      return new ViewSearchBarBinding(parent, cancelButton, searchEditText, resetButton);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
