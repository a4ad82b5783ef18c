/*
 * Builds the quest screens' presenters from a CoreComponent and a QuestModule and injects them
 * into QuestActivity, TodayQuestsActivity and PastQuestsActivity. Each inject method calls a
 * private helper, which asks a chain of private getters for the presenter. The getter builds a use
 * case around coreComponent.questRepository(), wraps it in a concrete presenter, and passes that
 * through the module's provide method to get the contract type. No getter caches anything, so
 * every injection builds a fresh object graph. QuestTracker and QuestEventTracker are built anew
 * for each presenter that needs them. The constructor is private, so Builder is the only way to
 * get an instance.
 */
package com.norrilio.driver.feature.quest.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.quest.tracking.QuestEventTracker;
import com.norrilio.driver.feature.quest.tracking.QuestTracker;
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestPresenter;
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsActivity;
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsActivity_MembersInjector;
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsContract;
import com.norrilio.driver.feature.quest.ui.list.today.TodayListQuestContract;
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsActivity;
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsActivity_MembersInjector;
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsPresenter;
import com.norrilio.driver.feature.quest.ui.quest.QuestActivity;
import com.norrilio.driver.feature.quest.ui.quest.QuestActivity_MembersInjector;
import com.norrilio.driver.feature.quest.ui.quest.QuestContract;
import com.norrilio.driver.feature.quest.ui.quest.QuestPresenter;
import com.norrilio.driver.feature.quest.usecase.GetPastQuestsUseCase;
import com.norrilio.driver.feature.quest.usecase.GetQuestUseCase;
import com.norrilio.driver.feature.quest.usecase.GetTodayQuestsUseCase;

import dagger.internal.Preconditions;

/**
 * Default implementation of {@link QuestComponent}.
 */
@SuppressWarnings("PMD")
public final class DaggerQuestComponent implements QuestComponent {
    /**
     * Created by Builder.build, and passed into each QuestModule provide call so that the module
     * supplies the contract-typed presenters and the event tracker.
     */
    private final QuestModule questModule;

    /**
     * The source of questRepository and trackingService. Every use case and tracker here reads it
     * again each time one is constructed.
     */
    private final CoreComponent coreComponent;

    private DaggerQuestComponent(QuestModule questModuleParam, CoreComponent coreComponentParam) {
        this.coreComponent = coreComponentParam;
        this.questModule = questModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    private GetQuestUseCase getGetQuestUseCase() {
        // checkNotNull throws NullPointerException with this message if questRepository() returns
        // null, so a misconfigured CoreComponent fails at injection rather than inside the use
        // case.
        return new GetQuestUseCase(Preconditions.checkNotNull(coreComponent.questRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private QuestTracker getQuestTracker() {
        return new QuestTracker(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
    }

    private QuestEventTracker getQuestEventTracker() {
        // Builds a new QuestTracker on every call, so QuestPresenter and PastQuestPresenter each
        // get their own tracker chain.
        return QuestModule_ProvideQuestEventTrackerFactory.provideQuestEventTracker(questModule, getQuestTracker());
    }

    private QuestPresenter getQuestPresenter() {
        return new QuestPresenter(getGetQuestUseCase(), getQuestEventTracker());
    }

    private QuestContract.Presenter getQuestContractPresenter() {
        // Hands the concrete presenter to the module. The factory's checkNotNull rejects a null
        // return.
        return QuestModule_ProvideQuestPresenterFactory.provideQuestPresenter(questModule, getQuestPresenter());
    }

    private GetTodayQuestsUseCase getGetTodayQuestsUseCase() {
        return new GetTodayQuestsUseCase(Preconditions.checkNotNull(coreComponent.questRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private TodayQuestsPresenter getTodayQuestsPresenter() {
        // Unlike the other two presenters, this one takes no event tracker.
        return new TodayQuestsPresenter(getGetTodayQuestsUseCase());
    }

    private TodayListQuestContract.Presenter getTodayListQuestContractPresenter() {
        return QuestModule_ProvideTodayQuestsPresenterFactory.provideTodayQuestsPresenter(questModule, getTodayQuestsPresenter());
    }

    private GetPastQuestsUseCase getGetPastQuestsUseCase() {
        return new GetPastQuestsUseCase(Preconditions.checkNotNull(coreComponent.questRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PastQuestPresenter getPastQuestPresenter() {
        return new PastQuestPresenter(getGetPastQuestsUseCase(), getQuestEventTracker());
    }

    private PastQuestsContract.Presenter getPastQuestsContractPresenter() {
        return QuestModule_ProvidePastQuestsPresenterFactory.providePastQuestsPresenter(questModule, getPastQuestPresenter());
    }

    @Override
    public void injectQuestActivity(QuestActivity questActivity) {
        injectQuestActivityMembers(questActivity);
    }

    @Override
    public void injectTodayQuestsActivity(TodayQuestsActivity todayQuestsActivity) {
        injectTodayQuestsActivityMembers(todayQuestsActivity);
    }

    @Override
    public void injectPastQuestsActivity(PastQuestsActivity pastQuestsActivity) {
        injectPastQuestsActivityMembers(pastQuestsActivity);
    }

    private QuestActivity injectQuestActivityMembers(QuestActivity questActivityParam) {
        // getQuestContractPresenter runs the whole chain here: the use case, the tracker, the
        // event tracker, QuestPresenter, and then the module's wrapping.
        QuestActivity_MembersInjector.injectPresenter(questActivityParam, getQuestContractPresenter());
        return questActivityParam;
    }

    private TodayQuestsActivity injectTodayQuestsActivityMembers(TodayQuestsActivity todayQuestsActivityParam) {
        TodayQuestsActivity_MembersInjector.injectPresenter(todayQuestsActivityParam, getTodayListQuestContractPresenter());
        return todayQuestsActivityParam;
    }

    private PastQuestsActivity injectPastQuestsActivityMembers(PastQuestsActivity pastQuestsActivityParam) {
        PastQuestsActivity_MembersInjector.injectPresenter(pastQuestsActivityParam, getPastQuestsContractPresenter());
        return pastQuestsActivityParam;
    }

    public static final class Builder {
        private QuestModule questModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponentParam) {
            // Rejects a null argument at once with NullPointerException instead of deferring the
            // failure to build.
            this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
            return this;
        }

        public QuestComponent build() {
            // The Builder has no setter for questModule, so this branch always runs and each
            // component gets a new QuestModule.
            if (questModule == null) {
                this.questModule = new QuestModule();
            }
            // Throws IllegalStateException if coreComponent(...) was never called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerQuestComponent(questModule, coreComponent);
        }
    }
}
