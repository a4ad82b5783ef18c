/*
 * Holds an AccountRepository that is injected and null-checked at construction; the class defines
 * no operations that use it.
 */
package com.norrilio.driver.core.usecase.account;

import com.norrilio.driver.core.repository.account.AccountRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetZendeskDriverUseCase {
    public final AccountRepository accountRepository;

    @Inject
    public GetZendeskDriverUseCase(AccountRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.accountRepository = repository;
    }
}
