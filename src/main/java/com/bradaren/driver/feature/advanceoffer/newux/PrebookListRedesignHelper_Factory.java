/*
 * Builds PrebookListRedesignHelper objects from twenty-four providers, one for each argument of
 * the helper's constructor. The constructor or the static create method stores the providers, and
 * none is read until get runs. get then asks each provider for a value in the fixed argument order
 * and passes the results to newInstance, which calls the helper constructor. Nothing here keeps
 * the helper it builds, so each get call produces a new one; whether the dependencies inside it
 * are new or shared depends on what each provider returns. newInstance can also be called directly
 * with values already in hand.
 */
package com.bradaren.driver.feature.advanceoffer.newux;

import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.IncrementRedesignedPrebookListViewsCounterUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.MarkRedesignedPrebookListFeedbackAsShownUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.feedback.ShouldShowRedesignedPrebookListFeedbackUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract;
import com.norrilio.driver.feature.prebooking.usecase.AcceptPreBookingOfferUseCase;
import com.norrilio.driver.feature.prebooking.usecase.ActivatePreBookingOfferUseCase;
import com.norrilio.driver.feature.prebooking.usecase.CanActivateButtonBeEnabledUseCase;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPrebookTagsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither metadata annotation carries a value, and the class holds no built helper, so any reuse
 * of a helper happens outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrebookListRedesignHelper_Factory implements Factory<PrebookListRedesignHelper> {
  /**
   * Each field holds a Provider and not the dependency itself, so nothing is resolved when the
   * factory is built; values are taken only inside get, once per call.
   */
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Despite its name, this field is a Provider of ResourceProvider; get calls its get to obtain
   * the ResourceProvider that becomes the third helper argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The helper takes the presenters of the filtered and accepted prebooking list contracts as its
   * fourth and fifth arguments; their types differ, so swapping them would not compile.
   */
  private final Provider<FilteredPrebookingFragmentContract.Presenter> filteredPrebooksPresenterProvider;

  private final Provider<AcceptedPrebookingListFragmentContract.Presenter> acceptedPrebooksPresenterProvider;

  /**
   * Supplies the sixth argument, a PublisherStream of TabBarActionMessage; the fragment injector
   * in this package takes a stream of the same type from its own provider.
   */
  private final Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider;

  /**
   * This field and the next two feed the booking service, the advance offer state manager and the
   * pre-booking service, which are the seventh to ninth arguments in that order.
   */
  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private final Provider<PreBookingService> preBookingServiceProvider;

  /**
   * Named like a value, but it holds a Provider of TimeProvider; the TimeProvider from its get is
   * the tenth helper argument.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * This field and the five after it supply the six pre-booking use cases, from tags to
   * activate-button state, as arguments eleven to sixteen in the order declared.
   */
  private final Provider<GetPrebookTagsUseCase> getPrebookTagsUseCaseProvider;

  private final Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider;

  private final Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider;

  private final Provider<AcceptPreBookingOfferUseCase> acceptPreBookingOfferUseCaseProvider;

  private final Provider<ActivatePreBookingOfferUseCase> activatePreBookingOfferUseCaseProvider;

  private final Provider<CanActivateButtonBeEnabledUseCase> canActivateButtonBeEnabledUseCaseProvider;

  /**
   * The tracker is the seventeenth argument and sits between the pre-booking use cases and the
   * feedback use cases.
   */
  private final Provider<PreBookingTracker> preBookingTrackerProvider;

  /**
   * This field and the next two feed the three redesigned-list feedback use cases, which are
   * arguments eighteen to twenty in this order: should-show, increment counter, mark as shown.
   */
  private final Provider<ShouldShowRedesignedPrebookListFeedbackUseCase> shouldShowRedesignedPrebookListFeedbackUseCaseProvider;

  private final Provider<IncrementRedesignedPrebookListViewsCounterUseCase> incrementRedesignedPrebookListViewsCounterUseCaseProvider;

  private final Provider<MarkRedesignedPrebookListFeedbackAsShownUseCase> markRedesignedPrebookListFeedbackAsShownUseCaseProvider;

  /**
   * The stars feedback presenter is the twenty-first argument, followed by the create use case and
   * the driver account service.
   */
  private final Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider;

  private final Provider<CreatePreBookingUseCase> createPreBookingUseCaseProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  /**
   * A Provider of CoroutineDispatcherProvider; the dispatcher provider taken from its get is the
   * last, the twenty-fourth, helper argument.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; a provider that fails does so only when get runs.
   */
  public PrebookListRedesignHelper_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FilteredPrebookingFragmentContract.Presenter> filteredPrebooksPresenterProvider,
      Provider<AcceptedPrebookingListFragmentContract.Presenter> acceptedPrebooksPresenterProvider,
      Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<PreBookingService> preBookingServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<GetPrebookTagsUseCase> getPrebookTagsUseCaseProvider,
      Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider,
      Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider,
      Provider<AcceptPreBookingOfferUseCase> acceptPreBookingOfferUseCaseProvider,
      Provider<ActivatePreBookingOfferUseCase> activatePreBookingOfferUseCaseProvider,
      Provider<CanActivateButtonBeEnabledUseCase> canActivateButtonBeEnabledUseCaseProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<ShouldShowRedesignedPrebookListFeedbackUseCase> shouldShowRedesignedPrebookListFeedbackUseCaseProvider,
      Provider<IncrementRedesignedPrebookListViewsCounterUseCase> incrementRedesignedPrebookListViewsCounterUseCaseProvider,
      Provider<MarkRedesignedPrebookListFeedbackAsShownUseCase> markRedesignedPrebookListFeedbackAsShownUseCaseProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<CreatePreBookingUseCase> createPreBookingUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Each parameter is stored unchanged and without a null check, so a null provider shows up as
    // a NullPointerException only when get reaches it.
    this.timeFormatterProvider = timeFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourceProvider = resourceProvider;
    this.filteredPrebooksPresenterProvider = filteredPrebooksPresenterProvider;
    this.acceptedPrebooksPresenterProvider = acceptedPrebooksPresenterProvider;
    this.tabBarPublisherStreamProvider = tabBarPublisherStreamProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.preBookingServiceProvider = preBookingServiceProvider;
    this.timeProvider = timeProvider;
    this.getPrebookTagsUseCaseProvider = getPrebookTagsUseCaseProvider;
    this.getPreBookingFiltersUseCaseProvider = getPreBookingFiltersUseCaseProvider;
    this.updatePreBookingFiltersUseCaseProvider = updatePreBookingFiltersUseCaseProvider;
    this.acceptPreBookingOfferUseCaseProvider = acceptPreBookingOfferUseCaseProvider;
    this.activatePreBookingOfferUseCaseProvider = activatePreBookingOfferUseCaseProvider;
    this.canActivateButtonBeEnabledUseCaseProvider = canActivateButtonBeEnabledUseCaseProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
    this.shouldShowRedesignedPrebookListFeedbackUseCaseProvider = shouldShowRedesignedPrebookListFeedbackUseCaseProvider;
    this.incrementRedesignedPrebookListViewsCounterUseCaseProvider = incrementRedesignedPrebookListViewsCounterUseCaseProvider;
    this.markRedesignedPrebookListFeedbackAsShownUseCaseProvider = markRedesignedPrebookListFeedbackAsShownUseCaseProvider;
    this.starsFeedbackPresenterProvider = starsFeedbackPresenterProvider;
    this.createPreBookingUseCaseProvider = createPreBookingUseCaseProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PrebookListRedesignHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // time formatter first and dispatcher provider last; if one throws, the later ones are not
    // called and no helper is built.
    return newInstance(timeFormatterProvider.get(), dateFormatterProvider.get(), resourceProvider.get(), filteredPrebooksPresenterProvider.get(), acceptedPrebooksPresenterProvider.get(), tabBarPublisherStreamProvider.get(), bookingServiceProvider.get(), advanceOfferStateManagerProvider.get(), preBookingServiceProvider.get(), timeProvider.get(), getPrebookTagsUseCaseProvider.get(), getPreBookingFiltersUseCaseProvider.get(), updatePreBookingFiltersUseCaseProvider.get(), acceptPreBookingOfferUseCaseProvider.get(), activatePreBookingOfferUseCaseProvider.get(), canActivateButtonBeEnabledUseCaseProvider.get(), preBookingTrackerProvider.get(), shouldShowRedesignedPrebookListFeedbackUseCaseProvider.get(), incrementRedesignedPrebookListViewsCounterUseCaseProvider.get(), markRedesignedPrebookListFeedbackAsShownUseCaseProvider.get(), starsFeedbackPresenterProvider.get(), createPreBookingUseCaseProvider.get(), driverAccountServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor: it builds a factory from the same
   * twenty-four providers.
   */
  public static PrebookListRedesignHelper_Factory create(Provider<TimeFormatter> timeFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FilteredPrebookingFragmentContract.Presenter> filteredPrebooksPresenterProvider,
      Provider<AcceptedPrebookingListFragmentContract.Presenter> acceptedPrebooksPresenterProvider,
      Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<PreBookingService> preBookingServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<GetPrebookTagsUseCase> getPrebookTagsUseCaseProvider,
      Provider<GetPreBookingFiltersUseCase> getPreBookingFiltersUseCaseProvider,
      Provider<UpdatePreBookingFiltersUseCase> updatePreBookingFiltersUseCaseProvider,
      Provider<AcceptPreBookingOfferUseCase> acceptPreBookingOfferUseCaseProvider,
      Provider<ActivatePreBookingOfferUseCase> activatePreBookingOfferUseCaseProvider,
      Provider<CanActivateButtonBeEnabledUseCase> canActivateButtonBeEnabledUseCaseProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<ShouldShowRedesignedPrebookListFeedbackUseCase> shouldShowRedesignedPrebookListFeedbackUseCaseProvider,
      Provider<IncrementRedesignedPrebookListViewsCounterUseCase> incrementRedesignedPrebookListViewsCounterUseCaseProvider,
      Provider<MarkRedesignedPrebookListFeedbackAsShownUseCase> markRedesignedPrebookListFeedbackAsShownUseCaseProvider,
      Provider<StarsFeedbackContract.Presenter> starsFeedbackPresenterProvider,
      Provider<CreatePreBookingUseCase> createPreBookingUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Passes the providers on in the order received, which must stay aligned with the
    // constructor's parameter list.
    return new PrebookListRedesignHelper_Factory(timeFormatterProvider, dateFormatterProvider, resourceProvider, filteredPrebooksPresenterProvider, acceptedPrebooksPresenterProvider, tabBarPublisherStreamProvider, bookingServiceProvider, advanceOfferStateManagerProvider, preBookingServiceProvider, timeProvider, getPrebookTagsUseCaseProvider, getPreBookingFiltersUseCaseProvider, updatePreBookingFiltersUseCaseProvider, acceptPreBookingOfferUseCaseProvider, activatePreBookingOfferUseCaseProvider, canActivateButtonBeEnabledUseCaseProvider, preBookingTrackerProvider, shouldShowRedesignedPrebookListFeedbackUseCaseProvider, incrementRedesignedPrebookListViewsCounterUseCaseProvider, markRedesignedPrebookListFeedbackAsShownUseCaseProvider, starsFeedbackPresenterProvider, createPreBookingUseCaseProvider, driverAccountServiceProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds a helper from values already resolved and uses no provider, so it suits callers that
   * already hold every dependency.
   */
  public static PrebookListRedesignHelper newInstance(TimeFormatter timeFormatter,
      DateFormatter dateFormatter, ResourceProvider resourceProvider,
      FilteredPrebookingFragmentContract.Presenter filteredPrebooksPresenter,
      AcceptedPrebookingListFragmentContract.Presenter acceptedPrebooksPresenter,
      PublisherStream<TabBarActionMessage> tabBarPublisherStream, IBookingService bookingService,
      AdvanceOfferStateManager advanceOfferStateManager, PreBookingService preBookingService,
      TimeProvider timeProvider, GetPrebookTagsUseCase getPrebookTagsUseCase,
      GetPreBookingFiltersUseCase getPreBookingFiltersUseCase,
      UpdatePreBookingFiltersUseCase updatePreBookingFiltersUseCase,
      AcceptPreBookingOfferUseCase acceptPreBookingOfferUseCase,
      ActivatePreBookingOfferUseCase activatePreBookingOfferUseCase,
      CanActivateButtonBeEnabledUseCase canActivateButtonBeEnabledUseCase,
      PreBookingTracker preBookingTracker,
      ShouldShowRedesignedPrebookListFeedbackUseCase shouldShowRedesignedPrebookListFeedbackUseCase,
      IncrementRedesignedPrebookListViewsCounterUseCase incrementRedesignedPrebookListViewsCounterUseCase,
      MarkRedesignedPrebookListFeedbackAsShownUseCase markRedesignedPrebookListFeedbackAsShownUseCase,
      StarsFeedbackContract.Presenter starsFeedbackPresenter,
      CreatePreBookingUseCase createPreBookingUseCase, IDriverAccountService driverAccountService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Forwards all twenty-four values by position to the helper constructor; get and this call
    // must both follow that parameter order.
    return new PrebookListRedesignHelper(timeFormatter, dateFormatter, resourceProvider, filteredPrebooksPresenter, acceptedPrebooksPresenter, tabBarPublisherStream, bookingService, advanceOfferStateManager, preBookingService, timeProvider, getPrebookTagsUseCase, getPreBookingFiltersUseCase, updatePreBookingFiltersUseCase, acceptPreBookingOfferUseCase, activatePreBookingOfferUseCase, canActivateButtonBeEnabledUseCase, preBookingTracker, shouldShowRedesignedPrebookListFeedbackUseCase, incrementRedesignedPrebookListViewsCounterUseCase, markRedesignedPrebookListFeedbackAsShownUseCase, starsFeedbackPresenter, createPreBookingUseCase, driverAccountService, coroutineDispatcherProvider);
  }
}
