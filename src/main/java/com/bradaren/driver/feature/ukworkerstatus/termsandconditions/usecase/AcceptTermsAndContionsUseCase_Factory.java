/*
 * Dagger factory for AcceptTermsAndContionsUseCase, which needs a single
 * ProfessionalStatusRepository. create stores the provider without resolving it. get resolves the
 * repository on each call and passes it to newInstance, which constructs a new use case every
 * time, because no scope is recorded here.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.usecase;

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AcceptTermsAndContionsUseCase_Factory implements Factory<AcceptTermsAndContionsUseCase>
{
    private final Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider;

    public AcceptTermsAndContionsUseCase_Factory(
            Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider)
    {
        this.professionalStatusRepositoryProvider = professionalStatusRepositoryProvider;
    }

    @Override
    public AcceptTermsAndContionsUseCase get()
    {
        // Each call asks the provider for the repository again; whether the same repository comes
        // back depends on that provider's binding.
        return newInstance(professionalStatusRepositoryProvider.get());
    }

    public static AcceptTermsAndContionsUseCase_Factory create(
            Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider)
    {
        return new AcceptTermsAndContionsUseCase_Factory(professionalStatusRepositoryProvider);
    }

    public static AcceptTermsAndContionsUseCase newInstance(
            ProfessionalStatusRepository professionalStatusRepository)
    {
        // Usable directly when the repository is already in hand.
        return new AcceptTermsAndContionsUseCase(professionalStatusRepository);
    }
}
