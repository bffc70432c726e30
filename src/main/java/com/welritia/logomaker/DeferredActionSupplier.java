/*
 * Defers one of many actions behind NoArgFunction. The type number chosen at construction selects
 * a case in invoke, which applies that action to the stored receiver and argument. Most cases
 * forward to a static method of an activity, adapter or manager and return its result. A few cases
 * run inline: locating a value in a composer's slot table to build a trace, building an enum
 * descriptor, indexing alternative JSON names, passing scatter-set elements to a composition, and
 * passing navigator back-stack entries to a navigator state. All fields are final and set only by
 * the constructors, so an instance runs the same case on every call.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.database.Cursor;
import android.view.ViewGroup;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.runtime.tooling.ObjectLocation;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding;
import com.welritia.logomaker.logoapp.admobads.BannerAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity$scaleAnimation$2;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.HelpAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.welritia.logomaker.logoapp.view.BottomItemView;
import com.welritia.logomaker.logoapp.view.BottomNavigationManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DeferredActionSupplier implements NoArgFunction {
    /**
     * Selects the case in invoke. Values 0 to 21 have their own cases, and every other value,
     * including negative ones, runs the UserPreferenceActivity default.
     */
    public final int type;
    /**
     * Cast differently in each case, for example a Cursor in case 7 and a MutableScatterSet in
     * case 16, so its meaning depends on type.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Used only for the navigator case: it records type 10 and keeps the navigator state and
     * fragment, but it does not store the back-stack entry or navigator it is given.
     */
    public DeferredActionSupplier(androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.navigation.NavController.NavControllerNavigatorState navControllerNavigatorState, FragmentNavigator fragmentNavigator, Fragment fragment) {
        this.type = 10;
        this.receiver = navControllerNavigatorState;
        this.argument = fragment;
    }

    /**
     * The caller must pair type with a receiver and argument of the types that case casts to, or
     * invoke throws ClassCastException when it runs.
     */
    public DeferredActionSupplier(int i, Object receiver, Object argument) {
        this.type = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // com.welritia.logomaker.NoArgFunction
    public final Object invoke() {
        int i = this.type;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Unit unitValue = Unit.INSTANCE;
        // Forwarding cases return the target method's result unchanged, so the result type depends
        // on type. No case catches an exception thrown by its target.
        switch (i) {
            case 0:
                return AiImageActivity.initFromCachedImage((AiImageActivity) receiver, (String) argument);
            case 1:
                return BannerAdManager.showSmallBannerAd((ViewGroup) receiver, (NoArgFunction) argument);
            case 2:
                return BottomNavigationManager.onMenuItemClick((BottomItemView) receiver, (BottomNavigationManager) argument);
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) receiver;
                    MovableContentStateReference reference = (MovableContentStateReference) argument;
                    composerImpl.Oooooo0(reference.OooO00o, reference.OooO0oO, reference.OooO0O0, true);
                    return unitValue;
                }
            case 4:
                {
                    // Looks for argument in the composer's slot table and turns the first place it
                    // is found into a trace. The result stays EmptyList when OooOooO is false or
                    // nothing matches.
                    ComposerImpl composerImpl = ((CompositionErrorContextImpl) receiver).OooOoo;
                    SlotTable slotTable = composerImpl.OooO0Oo;
                    Object trace = EmptyList.INSTANCE;
                    ObjectLocation objectLocation = null;
                    if (composerImpl.OooOooO) {
                        // Find the group node or slot that holds the value, directly or wrapped in a RememberObserverHolder
                        SlotReader slotReader = slotTable.OooO0Oo();
                        // Groups are visited in index order up to slotTable.OooOooO, and within a
                        // group the node is checked before the slots, so the earliest match wins.
                        int group = 0;
                        try {
                            int nextGroup;
                            search: for (; group < slotTable.OooOooO; group = nextGroup) {
                                nodeCheck: {
                                    // When OooOO0o holds for a group, its OooOOO value is tested
                                    // first. A match records a location with no slot index, and
                                    // the plain break leaves the search loop. A miss jumps out of
                                    // nodeCheck to the slot scan.
                                    if (slotReader.OooOO0o(group)) {
                                        Object node = slotReader.OooOOO(group);
                                        if (node != argument) {
                                            RememberObserverHolder holder;
                                            if (node instanceof RememberObserverHolder) {
                                                holder = (RememberObserverHolder) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.OooO00o : null) != argument) {
                                                break nodeCheck;
                                            }
                                        }
                                        objectLocation = new ObjectLocation(group, null);
                                        break;
                                    }
                                }
                                // The slot count is an end value minus this group's data start.
                                // For a group that has a successor, the end is groups[nextGroup *
                                // 5 + 4]; for the last group, it is OooO0o0. For example, a data
                                // start of 12 and an end of 15 give slots 0 to 2.
                                int[] groups = slotReader.OooO0O0;
                                int dataStart = SlotTableKt.OooO0OO(group, groups);
                                nextGroup = group + 1;
                                int slotCount = (nextGroup < slotReader.OooO0OO ? groups[nextGroup * 5 + 4] : slotReader.OooO0o0) - dataStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = slotReader.OooO0oo(group, slot);
                                    // A slot matches when it holds argument itself or a
                                    // RememberObserverHolder whose OooO00o is argument. The
                                    // labeled break then ends both loops with the slot index
                                    // recorded.
                                    if (value != argument) {
                                        RememberObserverHolder holder;
                                        if (value instanceof RememberObserverHolder) {
                                            holder = (RememberObserverHolder) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.OooO00o : null) != argument) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer slotIndex = slot;
                                    objectLocation = new ObjectLocation(group, slotIndex);
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed on every path, including when the search
                            // throws.
                            slotReader.OooO0OO();
                        }
                        if (objectLocation != null) {
                            int groupIndex = objectLocation.OooO00o;
                            Integer dataIndex = objectLocation.OooO0O0;
                            // The trace is read through a second reader, opened only after the
                            // search reader is closed. The trace is then extended with the entries
                            // from OoooooO.
                            if (composerImpl.OooOooO) {
                                SlotReader traceReader = slotTable.OooO0Oo();
                                try {
                                    trace = ComposeStackTraceBuilderKt.OooO0OO(traceReader, groupIndex, dataIndex);
                                } finally {
                                    traceReader.OooO0OO();
                                }
                            }
                            // If the inner OooOooO check was false, trace is still EmptyList, so
                            // the result is just the entries from OoooooO.
                            trace = CollectionUtils.plus((Collection) trace, (Iterable) composerImpl.OoooooO());
                        }
                    }
                    return trace;
                }
            case 5:
                return DashboardActivity.showBottomSheetForLogo((DashboardActivity) receiver, (LogoData) argument);
            case 6:
                return DashboardCreateDesignActivity.startBottomSheetOpenLogo((DashboardCreateDesignActivity) receiver, (LogoData) argument);
            case 7:
                return DashboardViewModel.retrievePathFromCursor((Cursor) receiver, (DashboardViewModel) argument);
            case 8:
                return EditLogoActivity.onImageEditRequested((EditLogoActivity) receiver, (String) argument);
            case 9:
                {
                    // Builds a descriptor named serialName and sized to the number of constants.
                    // Each constant's name() is added as an element with flag false, in array
                    // order. An enum with no constants yields a descriptor with no elements.
                    EnumTypeSerializer enumTypeSerializer = (EnumTypeSerializer) receiver;
                    String serialName = (String) argument;
                    Enum[] enumArr = enumTypeSerializer.values;
                    int length = enumArr.length;
                    GeneratedTypeDescriptor descriptor = new EnumTypeDescriptor(serialName, length);
                    for (Enum value : enumArr) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 10:
                {
                    // Each entry in the value of navControllerNavigatorState.OooO0o.OooOoo is
                    // passed to OooO0O0 in iteration order. The fragment is read only by the
                    // toString calls made when FragmentNavigator.OooOOO() is true.
                    NavController.NavControllerNavigatorState navControllerNavigatorState = (NavController.NavControllerNavigatorState) receiver;
                    Fragment fragment = (Fragment) argument;
                    int fragmentNavigatorValue = FragmentNavigator.OooOO0;
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) navControllerNavigatorState.OooO0o.OooOoo.getValue()) {
                        if (FragmentNavigator.OooOOO()) {
                            Objects.toString(navBackStackEntry);
                            Objects.toString(fragment);
                        }
                        navControllerNavigatorState.OooO0O0(navBackStackEntry);
                    }
                    return unitValue;
                }
            case 11:
                return HelpAdapter.HelpViewHolder.onItemClick((HelpAdapter) receiver, (HelpAdapter.HelpViewHolder) argument);
            case 12:
                {
                    // Builds a map from each alternative name in a JsonNamesAnnotation to the
                    // index of the element that declares it. Keys keep insertion order because the
                    // map is a LinkedHashMap.
                    TypeDescriptor descriptor = (TypeDescriptor) receiver;
                    JsonFormat json = (JsonFormat) argument;
                    Map linkedHashMap = new LinkedHashMap<>();
                    JsonConfig configuration = json.configuration;
                    JsonSupport.namingStrategyFor(json, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNamesAnnotation) {
                                arrayList.add(annotation);
                            }
                        }
                        // An element's names are used only when it carries exactly one
                        // JsonNamesAnnotation. Elements with zero or several such annotations are
                        // left out of the map.
                        JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] strArr = jsonNames.names();
                            if (strArr != null) {
                                for (String name : strArr) {
                                    String entity = Intrinsics.areEqual(descriptor.getKind(), TypeKinds.ENUM) ? "enum value" : "property";
                                    // A name already claimed by any element, including an earlier
                                    // name on the same element, throws UnknownFieldException. For
                                    // example, if element 0 and element 2 both list "key", the
                                    // call fails at index 2. The message names both elements and
                                    // calls them enum value for enum kinds and property otherwise.
                                    if (linkedHashMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + ' ' + descriptor.getElementName(index) + " is already one of the names for " + entity + ' ' + descriptor.getElementName(((Number) MapUtils.getValue(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                        throw new UnknownFieldException(message);
                                    }
                                    linkedHashMap.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty map is replaced by PresetMode.INSTANCE, so callers get either that
                    // object or a map holding at least one name.
                    return linkedHashMap.isEmpty() ? PresetMode.INSTANCE : linkedHashMap;
                }
            case 13:
                return LanguageActivity.applyLanguageSelection((LanguageModel) receiver, (LanguageActivity) argument);
            case 14:
                return LogoSubCategoriesActivity.openLogoFromSheet((LogoSubCategoriesActivity) receiver, (LogoData) argument);
            case 15:
                return MoreDataLoadActivity.onLogoSelected((MoreDataLoadActivity) receiver, (LogoData) argument);
            case 16:
                {
                    ScatterSet scatterSet = (MutableScatterSet) receiver;
                    ControlledComposition composition = (ControlledComposition) argument;
                    Recomposer.Companion companion = Recomposer.OooOoO0;
                    Object[] elements = scatterSet.OooO0O0;
                    long[] metadata = scatterSet.OooO00o;
                    // lastGroup is the index of the last metadata word to visit. A metadata array
                    // shorter than two words makes it negative, and nothing is passed to the
                    // composition.
                    int lastGroup = metadata.length - 2;
                    // Walk the set's metadata groups and pass every occupied slot's element to the composition
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // Words that fail this mask comparison are skipped without reading
                            // their bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before the last covers 8 slots and the last covers 7.
                                // With lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 -
                                // 1 = 7, because the shifted bit is 1 only when groupIndex equals
                                // lastGroup.
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // Bytes are read from the low end, one per slot, after each
                                    // shift. A byte below 128 marks an occupied slot whose element
                                    // is at groupIndex * 8 + slot, so slot 3 of word 2 is
                                    // elements[19].
                                    if ((0xffL & word) < 128L) {
                                        composition.OooOOO(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word has fewer than 8 slots, so the walk ends
                                // after it.
                                if (slotsInGroup != 8) {
                                    return unitValue;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return unitValue;
                            }
                            groupIndex++;
                        }
                    }
                    return unitValue;
                }
            case 17:
                return SaveManager.saveFromActivity((SaveManager) receiver, (Activity) argument);
            case 18:
                return SearchActivity.onLogoSelected((SearchActivity) receiver, (LogoData) argument);
            case 19:
                return ShareActivity.onLogoSelected((ShareActivity) receiver, (LogoData) argument);
            case 20:
                return TaskCenterActivity$scaleAnimation$2.resetWatchVideoViews((DialogWatchVideoXpBinding) receiver, (TaskCenterActivity) argument);
            case 21:
                return TemplatesListActivity.onLogoSelected((TemplatesListActivity) receiver, (LogoData) argument);
            default:
                return UserPreferenceActivity.onPreferenceLaunch((UserPreferenceActivity) receiver, (NoArgFunction) argument);
        }
    }
}
