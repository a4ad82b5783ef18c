package com.norrilio.driver.di.v2;

import com.bradaren.driver.addressearch.di.AddressSearchModule_BindAddressSearchActivity;
import com.bradaren.driver.addressearch.ui.AddressSearchActivity;
import com.bradaren.driver.availableswitch.AvailableSwitchView;
import com.bradaren.driver.availableswitch.di.AvailableSwitchModule_BindAvailableSwitchView;
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity;
import com.bradaren.driver.braze.broadcastreceiver.AppboyBroadcastReceiver;
import com.bradaren.driver.braze.di.BrazeModule_BindBoradcastReceiver;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserActivity;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserNoActionBarActivity;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserWithAuthActivity;
import com.bradaren.driver.browser.ui.BrowserActivity;
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindPassengerAdvanceAbortView;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindServerRemovedTourView;
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView;
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog;
import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule_BindBackToGarageDialog;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity;
import com.norrilio.driver.di.v2.modules.features.customfields.datefield.DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield.SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent;
import com.norrilio.driver.feature.cancellation.di.CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity;
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent;
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent;
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity;
import com.norrilio.driver.feature.renvorix.view.RenvoRixTourStateBottomSheet;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMainComponent {

  public static final class DocumentUpdatePictureActivitySubcomponentFactory implements DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory {
    /**
     * The parent component passed in is not stored. The subcomponent this factory returns is
     * therefore created with no reference to MainComponentImpl.
     */
    public DocumentUpdatePictureActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      
    }

    @Override
    public DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent create(
        DocumentUpdatePictureActivity instance) {
      // A null activity throws NullPointerException here, before anything is built. A non-null one
      // is only checked and then dropped; the subcomponent never receives it. Every call yields a
      // new subcomponent, so nothing is cached between activities.
      Preconditions.checkNotNull(instance);
      return new DocumentUpdatePictureActivitySubcomponentImpl();
    }
  }

  public static final class DocumentUpdateActivitySubcomponentFactory implements DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory {
    /**
     * The field is final and set once in the constructor. Every subcomponent this factory creates
     * is handed the same MainComponentImpl, so they all share one parent.
     */
    public final MainComponentImpl mainComponentImpl;

    public DocumentUpdateActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent create(
        DocumentUpdateActivity instance) {
      // The activity must be non-null, but only the parent is forwarded. The activity instance
      // itself is not passed into the subcomponent.
      Preconditions.checkNotNull(instance);
      return new DocumentUpdateActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class ImageUploadFieldViewSubcomponentFactory implements ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ImageUploadFieldViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent create(
        ImageUploadFieldView instance) {
      Preconditions.checkNotNull(instance);
      // Unlike most factories here, both the parent and the view itself are passed on. The
      // subcomponent therefore holds the very object being injected, alongside the shared parent.
      return new ImageUploadFieldViewSubcomponentImpl(mainComponentImpl, instance);
    }
  }

  public static final class SpinnerFieldViewSubcomponentFactory implements SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent.Factory {
    /**
     * The parent is ignored, as in the picture-activity factory. Only the view instance reaches
     * the subcomponent.
     */
    public SpinnerFieldViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      
    }

    @Override
    public SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent create(
        SpinnerFieldView instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent gets the field view but not the parent. Anything it builds must come
      // from the view or from its own module, not from MainComponentImpl.
      return new SpinnerFieldViewSubcomponentImpl(instance);
    }
  }

  public static final class DateFieldViewSubcomponentFactory implements DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public DateFieldViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent create(
        DateFieldView instance) {
      Preconditions.checkNotNull(instance);
      // The parent and the date field view are both passed on, the same as for the image upload
      // field. The null check above guarantees the subcomponent never holds a null view.
      return new DateFieldViewSubcomponentImpl(mainComponentImpl, instance);
    }
  }

  public static final class CarSelectorActivitySubcomponentFactory implements CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public CarSelectorActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent create(
        CarSelectorActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create call builds a separate subcomponent tied to the same parent. Two
      // CarSelectorActivity instances never share one.
      return new CarSelectorActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class CarSelectorLauncherActivitySubcomponentFactory implements CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public CarSelectorLauncherActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent create(
        CarSelectorLauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      // This factory and the car selector factory above come from the same module. They still
      // produce distinct subcomponent types, one per activity class.
      return new CarSelectorLauncherActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class CancellationActivitySubcomponentFactory implements CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public CancellationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent create(
        CancellationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CancellationActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * The three browser factories are independent. Each accepts only its own activity class, and
   * each forwards only the parent.
   */
  public static final class BrowserActivitySubcomponentFactory implements BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BrowserActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class BrowserWithAuthActivitySubcomponentFactory implements BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BrowserWithAuthActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent create(
        BrowserWithAuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowserWithAuthActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class BrowserNoActionBarActivitySubcomponentFactory implements BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BrowserNoActionBarActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent create(
        BrowserNoActionBarActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowserNoActionBarActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class AppboyBroadcastReceiverSubcomponentFactory implements BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent.Factory {
    /**
     * The parent is not kept. The receiver subcomponent below is created with neither the parent
     * nor the receiver instance.
     */
    public AppboyBroadcastReceiverSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      
    }

    @Override
    public BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent create(
        AppboyBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      // Once the null check passes, the receiver instance plays no further part. The returned
      // subcomponent is created with no arguments at all.
      return new AppboyBroadcastReceiverSubcomponentImpl();
    }
  }

  public static final class PassengerAdvanceAbortViewSubcomponentFactory implements DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public PassengerAdvanceAbortViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent create(
        PassengerAdvanceAbortView instance) {
      Preconditions.checkNotNull(instance);
      return new PassengerAdvanceAbortViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class ServerRemovedTourViewSubcomponentFactory implements DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public ServerRemovedTourViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent create(
        ServerRemovedTourView instance) {
      Preconditions.checkNotNull(instance);
      return new ServerRemovedTourViewSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class BlockedDetailsActivitySubcomponentFactory implements BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BlockedDetailsActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent create(
        BlockedDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BlockedDetailsActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * The multi-line constructor signature is only line wrapping. It behaves exactly like the
   * single-parent factories around it.
   */
  public static final class LowAcceptanceRateBlockingDetailsActivitySubcomponentFactory implements LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public LowAcceptanceRateBlockingDetailsActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent create(
        LowAcceptanceRateBlockingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LowAcceptanceRateBlockingDetailsActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * The factory is named after BlockedAccountActivity but lives in the expired-documents module.
   * The module name and the activity name differ, so search by either name when tracing this
   * binding.
   */
  public static final class BlockedAccountActivitySubcomponentFactory implements ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BlockedAccountActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent create(
        BlockedAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BlockedAccountActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * The dialog instance is checked for null and then dropped. The subcomponent is built from the
   * parent alone.
   */
  public static final class BackToGarageDialogSubcomponentFactory implements BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public BackToGarageDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent create(
        BackToGarageDialog instance) {
      Preconditions.checkNotNull(instance);
      return new BackToGarageDialogSubcomponentImpl(mainComponentImpl);
    }
  }

  public static final class AvailableSwitchViewSubcomponentFactory implements AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public AvailableSwitchViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent create(
        AvailableSwitchView instance) {
      Preconditions.checkNotNull(instance);
      // The switch view is passed on with the parent. This is the only activity-or-view factory
      // outside the document-update fields that keeps its target instance.
      return new AvailableSwitchViewSubcomponentImpl(mainComponentImpl, instance);
    }
  }

  public static final class AddressSearchActivitySubcomponentFactory implements AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public AddressSearchActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent create(
        AddressSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddressSearchActivitySubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * This factory and the one below come from the same module. The bottom sheet and the
   * force-approach activity each get their own subcomponent while sharing one parent.
   */
  public static final class RenvoRixTourStateBottomSheetSubcomponentFactory implements ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public RenvoRixTourStateBottomSheetSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent create(
        RenvoRixTourStateBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new RenvoRixTourStateBottomSheetSubcomponentImpl(mainComponentImpl);
    }
  }

  /**
   * Same shape as the bottom sheet factory above. The activity must be non-null, and only the
   * parent is forwarded.
   */
  public static final class RenvoRixActivitySubcomponentFactory implements ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponentImpl;

    public RenvoRixActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent create(
        RenvoRixActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RenvoRixActivitySubcomponentImpl(mainComponentImpl);
    }
  }

}
