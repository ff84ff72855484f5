/*
 * Holds one immutable snapshot of a live-channel page as thirty final fields: loading flags and
 * errors, the channel list with its selected and playable channel and index, programme-guide lists
 * and the chosen day, dialog and navigation flags, share data, watermark settings and a
 * channel-end message. A starting state comes from the masked default constructor, which reads the
 * clock to build the day-name list and the HH:mm time string. Each later state comes from copy,
 * which merges chosen new values into an existing state and calls the full constructor, so a
 * change always yields a new instance. equals, hashCode and toString each walk all thirty fields
 * in declaration order.
 */
package unnamed;

import com.pelmebex.api.domain.models.DateTimeModel;
import com.pelmebex.api.domain.models.LiveChannelModel;
import com.pelmebex.api.domain.models.LiveEventModel;
import com.pelmebex.api.domain.models.ShareModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LivePageState {
    public final boolean isLoading;
    public final ApiError detailError;
    /**
     * May be null, since the constructor does not check it; the default constructor puts a new
     * empty list here when mask bit 4 is set, and copy always carries it over.
     */
    public final List mList;
    public final LiveChannelModel selectedLiveModel;
    public final LiveChannelModel playableLiveModel;
    /**
     * The default constructor stores -1 here when mask bit 0x20 is set; copy replaces it only when
     * bit 0x20 is clear.
     */
    public final int selectedLiveModelIndex;
    public final boolean isChannelDetailLoading;
    public final boolean isRadioSelected;
    public final ApiError error;
    public final boolean isEpgLoading;
    public final List epgList;
    public final List allPrograms;
    public final ApiError epgErrorHandler;
    /**
     * The default constructor sets it to an empty string; copy takes newSelectedDay only with bit
     * 0x2000 clear, and a null value then fails the non-null check.
     */
    public final String currentlySelectedDay;
    /**
     * Built by the default constructor through dayNames, one name per DateTimeModel in the order
     * NavigationKt.buildDayList returns them; copy has no parameter for it and keeps it.
     */
    public final List dayList;
    public final boolean showProgressDialog;
    public final ShareModel shareModel;
    public final boolean hasGeoError;
    public final boolean showLoginDialog;
    public final boolean showReminderDialog;
    public final boolean isReminderLoading;
    public final LiveEventModel selectedEpgEvent;
    /**
     * The default constructor formats the current time with pattern HH:mm in Locale.US and the
     * default time zone, so 9:05 pm becomes "21:05"; copy keeps the stored string and never
     * refreshes it.
     */
    public final String currentTimeInHHMM;
    public final boolean isChannelListOpen;
    public final boolean shouldExitScreen;
    public final boolean shouldCloseChannelList;
    public final String watermarkImageUrl;
    public final String watermarkImagePosition;
    public final boolean showChannelEndError;
    public final String channelEndErrorMessage;

    /**
     * Only these seven arguments go through checkNotNullParameter, with their names, before any field is set. The
     * other reference fields may be given null.
     */
    public LivePageState(boolean isLoading, ApiError detailError, List mList, LiveChannelModel selectedLiveModel, LiveChannelModel playableLiveModel, int selectedLiveModelIndex, boolean isChannelDetailLoading, boolean isRadioSelected, ApiError error, boolean isEpgLoading, List epgList, List allPrograms, ApiError epgErrorHandler, String currentlySelectedDay, List dayList, boolean showProgressDialog, ShareModel shareModel, boolean hasGeoError, boolean showLoginDialog, boolean showReminderDialog, boolean isReminderLoading, LiveEventModel selectedEpgEvent, String currentTimeInHHMM, boolean isChannelListOpen, boolean shouldExitScreen, boolean shouldCloseChannelList, String watermarkImageUrl, String watermarkImagePosition, boolean showChannelEndError, String channelEndErrorMessage) {
        Intrinsics.checkNotNullParameter(epgList, "epgList");
        Intrinsics.checkNotNullParameter(allPrograms, "allPrograms");
        Intrinsics.checkNotNullParameter(currentlySelectedDay, "currentlySelectedDay");
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        Intrinsics.checkNotNullParameter(currentTimeInHHMM, "currentTimeInHHMM");
        Intrinsics.checkNotNullParameter(watermarkImageUrl, "watermarkImageUrl");
        Intrinsics.checkNotNullParameter(watermarkImagePosition, "watermarkImagePosition");
        this.isLoading = isLoading;
        this.detailError = detailError;
        this.mList = mList;
        this.selectedLiveModel = selectedLiveModel;
        this.playableLiveModel = playableLiveModel;
        this.selectedLiveModelIndex = selectedLiveModelIndex;
        this.isChannelDetailLoading = isChannelDetailLoading;
        this.isRadioSelected = isRadioSelected;
        this.error = error;
        this.isEpgLoading = isEpgLoading;
        this.epgList = epgList;
        this.allPrograms = allPrograms;
        this.epgErrorHandler = epgErrorHandler;
        this.currentlySelectedDay = currentlySelectedDay;
        this.dayList = dayList;
        this.showProgressDialog = showProgressDialog;
        this.shareModel = shareModel;
        this.hasGeoError = hasGeoError;
        this.showLoginDialog = showLoginDialog;
        this.showReminderDialog = showReminderDialog;
        this.isReminderLoading = isReminderLoading;
        this.selectedEpgEvent = selectedEpgEvent;
        this.currentTimeInHHMM = currentTimeInHHMM;
        this.isChannelListOpen = isChannelListOpen;
        this.shouldExitScreen = shouldExitScreen;
        this.shouldCloseChannelList = shouldCloseChannelList;
        this.watermarkImageUrl = watermarkImageUrl;
        this.watermarkImagePosition = watermarkImagePosition;
        this.showChannelEndError = showChannelEndError;
        this.channelEndErrorMessage = channelEndErrorMessage;
    }

    // Kotlin-style copy: a set bit in mask keeps the current value of that field.
    public static LivePageState copy(LivePageState state, ApiError newDetailError, LiveChannelModel newSelectedLiveModel, LiveChannelModel newPlayableLiveModel, int newSelectedLiveModelIndex, boolean newChannelDetailLoading, boolean newEpgLoading, ArrayList newEpgList, ArrayList newAllPrograms, String newSelectedDay, boolean newShowProgressDialog, ShareModel newShareModel, boolean newShowLoginDialog, boolean newReminderLoading, boolean newShouldExitScreen, boolean newShouldCloseChannelList, boolean newShowChannelEndError, String newChannelEndErrorMessage, int mask) {
        // isLoading, mList, isRadioSelected, error, epgErrorHandler, dayList, hasGeoError,
        // currentTimeInHHMM, isChannelListOpen, watermarkImageUrl and watermarkImagePosition have
        // no parameter here, so they are copied from state whatever their mask bits hold.
        boolean isLoading = state.isLoading;
        // Each field's bit is 1 shifted left by its position in the full constructor's parameter
        // list, counting from zero: detailError is second, so bit 1 gives 2; epgList is eleventh,
        // giving 0x400; channelEndErrorMessage is thirtieth, giving 0x20000000. The default
        // constructor's mask uses the same numbering.
        ApiError detailError = (mask & 2) != 0 ? state.detailError : newDetailError;
        List mList = state.mList;
        LiveChannelModel selectedLiveModel = (mask & 8) != 0 ? state.selectedLiveModel : newSelectedLiveModel;
        LiveChannelModel playableLiveModel = (mask & 0x10) != 0 ? state.playableLiveModel : newPlayableLiveModel;
        int selectedLiveModelIndex = (mask & 0x20) != 0 ? state.selectedLiveModelIndex : newSelectedLiveModelIndex;
        boolean isChannelDetailLoading = (mask & 0x40) != 0 ? state.isChannelDetailLoading : newChannelDetailLoading;
        boolean isRadioSelected = state.isRadioSelected;
        ApiError error = state.error;
        boolean isEpgLoading = (mask & 0x200) != 0 ? state.isEpgLoading : newEpgLoading;
        // With bit 0x400 clear, newEpgList is taken as given. A null list here still reaches the
        // checkNotNullParameter check below.
        List epgList = (mask & 0x400) != 0 ? state.epgList : newEpgList;
        // As with epgList, a null newAllPrograms with bit 0x800 clear passes through here and
        // fails the check before construction.
        List allPrograms = (mask & 0x800) != 0 ? state.allPrograms : newAllPrograms;
        ApiError epgErrorHandler = state.epgErrorHandler;
        String currentlySelectedDay = (mask & 0x2000) != 0 ? state.currentlySelectedDay : newSelectedDay;
        List dayList = state.dayList;
        boolean showProgressDialog = (mask & 0x8000) != 0 ? state.showProgressDialog : newShowProgressDialog;
        ShareModel shareModel = (mask & 0x10000) != 0 ? state.shareModel : newShareModel;
        boolean hasGeoError = state.hasGeoError;
        boolean showLoginDialog = (mask & 0x40000) != 0 ? state.showLoginDialog : newShowLoginDialog;
        // showReminderDialog and selectedEpgEvent, two lines below, have no parameter: with their
        // bit clear they are reset, to false and to null, so a caller that wants them kept must
        // set bits 0x80000 and 0x200000.
        boolean showReminderDialog = (mask & 0x80000) != 0 ? state.showReminderDialog : false;
        boolean isReminderLoading = (mask & 0x100000) != 0 ? state.isReminderLoading : newReminderLoading;
        LiveEventModel selectedEpgEvent = (mask & 0x200000) != 0 ? state.selectedEpgEvent : null;
        String currentTimeInHHMM = state.currentTimeInHHMM;
        boolean isChannelListOpen = state.isChannelListOpen;
        // shouldExitScreen and shouldCloseChannelList take their new values only with bits
        // 0x1000000 and 0x2000000 clear; the default constructor starts both at false.
        boolean shouldExitScreen = (mask & 0x1000000) != 0 ? state.shouldExitScreen : newShouldExitScreen;
        boolean shouldCloseChannelList = (mask & 0x2000000) != 0 ? state.shouldCloseChannelList : newShouldCloseChannelList;
        String watermarkImageUrl = state.watermarkImageUrl;
        String watermarkImagePosition = state.watermarkImagePosition;
        // The channel-end pair uses the top two bits, 0x10000000 and 0x20000000; a null
        // newChannelEndErrorMessage is accepted, since it is not among the checked fields.
        boolean showChannelEndError = (mask & 0x10000000) != 0 ? state.showChannelEndError : newShowChannelEndError;
        String channelEndErrorMessage = (mask & 0x20000000) != 0 ? state.channelEndErrorMessage : newChannelEndErrorMessage;

        // The seven arguments the constructor sends to checkNotNullParameter are passed here too, on the merged
        // values, before construction.
        Intrinsics.checkNotNullParameter(epgList, "epgList");
        Intrinsics.checkNotNullParameter(allPrograms, "allPrograms");
        Intrinsics.checkNotNullParameter(currentlySelectedDay, "currentlySelectedDay");
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        Intrinsics.checkNotNullParameter(currentTimeInHHMM, "currentTimeInHHMM");
        Intrinsics.checkNotNullParameter(watermarkImageUrl, "watermarkImageUrl");
        Intrinsics.checkNotNullParameter(watermarkImagePosition, "watermarkImagePosition");

        // Worked example: to change only isEpgLoading, pass mask 0x3FFFFDFF, every bit from 1 to
        // 0x20000000 except 0x200; all other new arguments are then ignored and the result equals
        // state except for isEpgLoading. With mask 0, every field that has a parameter takes its
        // argument, showReminderDialog becomes false and selectedEpgEvent null, while the eleven
        // fields without a parameter still come from state.
        return new LivePageState(isLoading, detailError, mList, selectedLiveModel, playableLiveModel, selectedLiveModelIndex, isChannelDetailLoading, isRadioSelected, error, isEpgLoading, epgList, allPrograms, epgErrorHandler, currentlySelectedDay, dayList, showProgressDialog, shareModel, hasGeoError, showLoginDialog, showReminderDialog, isReminderLoading, selectedEpgEvent, currentTimeInHHMM, isChannelListOpen, shouldExitScreen, shouldCloseChannelList, watermarkImageUrl, watermarkImagePosition, showChannelEndError, channelEndErrorMessage);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true without comparing fields. Primitives are compared with
        // !=, references through Objects.equals.
        if (this != o) {
            // instanceof is false for null and for other types, so both return false here;
            // otherwise fields are compared in declaration order and the first mismatch returns
            // false without checking the rest.
            if (!(o instanceof LivePageState)) {
                return false;
            }
            final LivePageState livePageState = (LivePageState) o;
            if (this.isLoading != livePageState.isLoading) {
                return false;
            }
            if (!Objects.equals(this.detailError, livePageState.detailError)) {
                return false;
            }
            if (!Objects.equals(this.mList, livePageState.mList)) {
                return false;
            }
            if (!Objects.equals(this.selectedLiveModel, livePageState.selectedLiveModel)) {
                return false;
            }
            if (!Objects.equals(this.playableLiveModel, livePageState.playableLiveModel)) {
                return false;
            }
            if (this.selectedLiveModelIndex != livePageState.selectedLiveModelIndex) {
                return false;
            }
            if (this.isChannelDetailLoading != livePageState.isChannelDetailLoading) {
                return false;
            }
            if (this.isRadioSelected != livePageState.isRadioSelected) {
                return false;
            }
            if (!Objects.equals(this.error, livePageState.error)) {
                return false;
            }
            if (this.isEpgLoading != livePageState.isEpgLoading) {
                return false;
            }
            // List fields go through Objects.equals and so through List.equals, so two distinct
            // lists holding equal elements in the same order compare equal.
            if (!Objects.equals(this.epgList, livePageState.epgList)) {
                return false;
            }
            if (!Objects.equals(this.allPrograms, livePageState.allPrograms)) {
                return false;
            }
            if (!Objects.equals(this.epgErrorHandler, livePageState.epgErrorHandler)) {
                return false;
            }
            if (!Objects.equals(this.currentlySelectedDay, livePageState.currentlySelectedDay)) {
                return false;
            }
            if (!Objects.equals(this.dayList, livePageState.dayList)) {
                return false;
            }
            if (this.showProgressDialog != livePageState.showProgressDialog) {
                return false;
            }
            if (!Objects.equals(this.shareModel, livePageState.shareModel)) {
                return false;
            }
            if (this.hasGeoError != livePageState.hasGeoError) {
                return false;
            }
            if (this.showLoginDialog != livePageState.showLoginDialog) {
                return false;
            }
            if (this.showReminderDialog != livePageState.showReminderDialog) {
                return false;
            }
            if (this.isReminderLoading != livePageState.isReminderLoading) {
                return false;
            }
            if (!Objects.equals(this.selectedEpgEvent, livePageState.selectedEpgEvent)) {
                return false;
            }
            if (!Objects.equals(this.currentTimeInHHMM, livePageState.currentTimeInHHMM)) {
                return false;
            }
            if (this.isChannelListOpen != livePageState.isChannelListOpen) {
                return false;
            }
            if (this.shouldExitScreen != livePageState.shouldExitScreen) {
                return false;
            }
            if (this.shouldCloseChannelList != livePageState.shouldCloseChannelList) {
                return false;
            }
            if (!Objects.equals(this.watermarkImageUrl, livePageState.watermarkImageUrl)) {
                return false;
            }
            if (!Objects.equals(this.watermarkImagePosition, livePageState.watermarkImagePosition)) {
                return false;
            }
            if (this.showChannelEndError != livePageState.showChannelEndError) {
                return false;
            }
            if (!Objects.equals(this.channelEndErrorMessage, livePageState.channelEndErrorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into result as (result + fieldHash) * 31, starting from
        // Boolean.hashCode(isLoading), which is 1231 for true and 1237 for false; a true isLoading
        // therefore starts result at 1231 * 31 = 38161. Int overflow wraps around and is part of
        // the mix.
        int result = Boolean.hashCode(this.isLoading) * 31;
        ApiError detailError = this.detailError;
        // Null references add 0, matching equals, where Objects.equals treats two nulls as equal.
        result = (result + ((detailError == null) ? 0 : detailError.hashCode())) * 31;
        List mList = this.mList;
        result = (result + ((mList == null) ? 0 : mList.hashCode())) * 31;
        LiveChannelModel selectedLiveModel = this.selectedLiveModel;
        result = (result + ((selectedLiveModel == null) ? 0 : selectedLiveModel.hashCode())) * 31;
        LiveChannelModel playableLiveModel = this.playableLiveModel;
        result = (result + ((playableLiveModel == null) ? 0 : playableLiveModel.hashCode())) * 31;
        result = (result + Integer.hashCode(this.selectedLiveModelIndex)) * 31;
        result = (result + Boolean.hashCode(this.isChannelDetailLoading)) * 31;
        result = (result + Boolean.hashCode(this.isRadioSelected)) * 31;
        ApiError error = this.error;
        result = (result + ((error == null) ? 0 : error.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isEpgLoading)) * 31;
        // epgList, allPrograms, currentlySelectedDay, dayList, currentTimeInHHMM and both
        // watermark strings are hashed without a null test, since the constructor rejects null for
        // each of them.
        result = (result + this.epgList.hashCode()) * 31;
        result = (result + this.allPrograms.hashCode()) * 31;
        ApiError epgErrorHandler = this.epgErrorHandler;
        result = (result + ((epgErrorHandler == null) ? 0 : epgErrorHandler.hashCode())) * 31;
        result = (result + this.currentlySelectedDay.hashCode()) * 31;
        result = (result + this.dayList.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showProgressDialog)) * 31;
        ShareModel shareModel = this.shareModel;
        result = (result + ((shareModel == null) ? 0 : shareModel.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasGeoError)) * 31;
        result = (result + Boolean.hashCode(this.showLoginDialog)) * 31;
        result = (result + Boolean.hashCode(this.showReminderDialog)) * 31;
        result = (result + Boolean.hashCode(this.isReminderLoading)) * 31;
        LiveEventModel selectedEpgEvent = this.selectedEpgEvent;
        result = (result + ((selectedEpgEvent == null) ? 0 : selectedEpgEvent.hashCode())) * 31;
        result = (result + this.currentTimeInHHMM.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isChannelListOpen)) * 31;
        result = (result + Boolean.hashCode(this.shouldExitScreen)) * 31;
        result = (result + Boolean.hashCode(this.shouldCloseChannelList)) * 31;
        result = (result + this.watermarkImageUrl.hashCode()) * 31;
        result = (result + this.watermarkImagePosition.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showChannelEndError)) * 31;
        String channelEndErrorMessage = this.channelEndErrorMessage;
        // The last field is added without the trailing multiply, so thirty fields give twenty-nine
        // multiplications by 31.
        return result + ((channelEndErrorMessage != null) ? channelEndErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "LivePageState(isLoading=false, detailError=null, ...)", listing
        // every field as name=value in declaration order; null references print as null and lists
        // print through their own toString.
        return new StringBuilder("LivePageState(isLoading=").append(this.isLoading).append(", detailError=").append(this.detailError)
                .append(", mList=").append(this.mList).append(", selectedLiveModel=").append(this.selectedLiveModel).append(", playableLiveModel=")
                .append(this.playableLiveModel).append(", selectedLiveModelIndex=").append(this.selectedLiveModelIndex).append(", isChannelDetailLoading=").append(this.isChannelDetailLoading)
                .append(", isRadioSelected=").append(this.isRadioSelected).append(", error=").append(this.error).append(", isEpgLoading=").append(this.isEpgLoading)
                .append(", epgList=").append(this.epgList).append(", allPrograms=").append(this.allPrograms).append(", epgErrorHandler=")
                .append(this.epgErrorHandler).append(", currentlySelectedDay=").append(this.currentlySelectedDay).append(", dayList=").append(this.dayList)
                .append(", showProgressDialog=").append(this.showProgressDialog).append(", shareModel=").append(this.shareModel).append(", hasGeoError=")
                .append(this.hasGeoError).append(", showLoginDialog=").append(this.showLoginDialog).append(", showReminderDialog=").append(this.showReminderDialog)
                .append(", isReminderLoading=").append(this.isReminderLoading).append(", selectedEpgEvent=").append(this.selectedEpgEvent)
                .append(", currentTimeInHHMM=").append(this.currentTimeInHHMM).append(", isChannelListOpen=").append(this.isChannelListOpen)
                .append(", shouldExitScreen=").append(this.shouldExitScreen).append(", shouldCloseChannelList=").append(this.shouldCloseChannelList)
                .append(", watermarkImageUrl=").append(this.watermarkImageUrl).append(", watermarkImagePosition=").append(this.watermarkImagePosition)
                .append(", showChannelEndError=").append(this.showChannelEndError).append(", channelEndErrorMessage=").append(this.channelEndErrorMessage).append(")").toString();
    }

    // Kotlin default-argument constructor: a set bit in mask replaces that argument by its default.
    public LivePageState(boolean isLoading, ArrayList mList, int selectedLiveModelIndex, boolean isRadioSelected, ApiError error, String watermarkImageUrl, String watermarkImagePosition, int mask) {
        // Bits used here are 1 (isLoading becomes false), 4 (mList becomes a new empty list), 0x20
        // (index becomes -1), 0x100 (error becomes null), 0x4000000 and 0x8000000 (the two
        // watermark strings become empty). isRadioSelected has no default and always comes from
        // the argument. For example mask 0x4000025 gives isLoading false, an empty mList, index -1
        // and an empty watermarkImageUrl, while error and watermarkImagePosition come from the
        // arguments. Every other field gets a fixed start value, epgList and allPrograms get a
        // fresh empty list per state, and System.currentTimeMillis is read twice, once for the day
        // list and once for the time string.
        this((mask & 1) != 0 ? false : isLoading, null, (mask & 4) != 0 ? new ArrayList<>() : mList, null, null, (mask & 0x20) != 0 ? -1 : selectedLiveModelIndex, false, isRadioSelected, (mask & 0x100) != 0 ? null : error, false, new ArrayList<>(), new ArrayList<>(), null, "", dayNames(NavigationKt.buildDayList(System.currentTimeMillis())), false, null, false, false, false, false, null, new SimpleDateFormat("HH:mm", Locale.US).format(new Date(System.currentTimeMillis())), false, false, false, (mask & 0x4000000) != 0 ? "" : watermarkImageUrl, (mask & 0x8000000) != 0 ? "" : watermarkImagePosition, false, null);
    }

    /**
     * Maps each element of days to its getDayName result, keeping order and size; the output is
     * presized to days.size(), and an empty input gives an empty list. Each element must be a
     * DateTimeModel, or the cast in the loop fails.
     */
    private static ArrayList dayNames(ArrayList days) {
        ArrayList names = new ArrayList<>(days.size());
        for (DateTimeModel model : (ArrayList<DateTimeModel>) days) {
            names.add(model.getDayName());
        }
        return names;
    }
}
