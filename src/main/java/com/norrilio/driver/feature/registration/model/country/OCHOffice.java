/*
 * Holds one office's id, name and registration settings, either from separate values or copied
 * field by field from an Office. Nothing is validated, and the getters return the stored
 * references.
 */
package com.norrilio.driver.feature.registration.model.country;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class OCHOffice {

    private final long id;
    private final String name;
    /**
     * Three states: true, false, or null when no value was given, so callers must check for null
     * before unboxing.
     */
    @Nullable
    private final Boolean phvRegistrationOption;
    @Nullable
    private final List<RegistrationOption> registrationOptions;

    public OCHOffice(long id, String name, @Nullable Boolean phvRegistrationOption, @Nullable List<RegistrationOption> registrationOptions) {
        this.id = id;
        this.name = name;
        this.phvRegistrationOption = phvRegistrationOption;
        this.registrationOptions = registrationOptions;
    }


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public Boolean getPhvRegistrationOption() {
        return phvRegistrationOption;
    }

    @Nullable
    public List<RegistrationOption> getRegistrationOptions() {
        return registrationOptions;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
    
    
    /**
     * Takes each value straight from the Office getters and keeps the list reference that Office
     * returns, without making a copy here.
     */
    public OCHOffice(@NonNull Office office) {
        this.id = office.getId();
        this.name = office.getName();
        this.phvRegistrationOption = office.getPhvRegistrationOption();
        this.registrationOptions = office.getRegistrationOptions();
    }
}
