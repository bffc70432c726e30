/*
 * Callback for subcategory views: logo taps with a flag, trend taps by class name, named events,
 * and subcategory selection with its list.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.SubcategoryList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface subCategoriesClick {

    /**
     * Holds a default body for subcategoryclick that implementers can delegate to; it only rejects
     * null object arguments and does nothing else, while position is a primitive and needs no
     * check.
     */
    final class DefaultImpls {
        public static void subcategoryclick(subCategoriesClick click, String id, String name, String type, int position,
                List<SubcategoryList> subcategoryLists) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(subcategoryLists, "subcategoryLists");
        }
    }

    void onLogoClick(LogoData logoData, boolean flag);

    void ontrandClick(String classNm);

    void putServerEvent(String eventName);

    void subcategoryclick(String id, String name, String type, int position, List<SubcategoryList> subcategoryLists);
}
