package com.welritia.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The resources the code names: ids written as numbers in code name the resource their code means,
 * and layouts inflated without a binding give the views their code looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private LayoutInflater inflater(int theme) {
        return LayoutInflater.from(new ContextThemeWrapper(context, theme));
    }

    @Test
    public void numericIdsInCodeNameTheirResources() {
        Resources res = context.getResources();
        // ToastTask: its layout and the drawable view of each side
        assertEquals("com.welritia.logomaker:layout/utils_toast_view", res.getResourceName(2131493332));
        assertEquals("com.welritia.logomaker:id/utvBottomView", res.getResourceName(2131298588));
        assertEquals("com.welritia.logomaker:id/utvTopView", res.getResourceName(2131298591));
        // SwitchFunctionOne: the view tag that holds the NavController
        assertEquals("com.welritia.logomaker:id/nav_controller_view_tag", res.getResourceName(2131297758));
        // ColorPickerDialog's theme and RulerView's default style
        assertEquals("com.welritia.logomaker:style/ColorPickerDialogTheme", res.getResourceName(2131951916));
        assertEquals("com.welritia.logomaker:style/Widget.RulerView", res.getResourceName(2131952838));
        // the first commit's R keeps its values
        assertEquals(2131951632, R.style.AppTheme);
        assertEquals(2132082699, R.xml.remote_config_defaults);
    }

    @Test
    public void layoutsInflatedWithoutABindingGiveTheViewsTheirCodeLooksUp() {
        View toast = inflater(R.style.AppTheme).inflate(2131493332, null, false);
        assertTrue(toast.findViewById(android.R.id.message) instanceof TextView);
        assertTrue(toast.findViewById(2131298589) instanceof ImageView);

        View dialog = inflater(R.style.AITheme_TransparentDialog).inflate(R.layout.dialog_video_loading, null, false);
        assertTrue(dialog.findViewById(R.id.tvMessage) instanceof TextView);
        assertTrue(dialog.findViewById(R.id.btnCancel) instanceof TextView);
    }

    @Test
    public void launcherLayoutInflatesWithItsTheme() {
        View launcher = inflater(R.style.LauncherTheme1).inflate(R.layout.activity_launcher, null, false);
        assertEquals("layout/activity_launcher_0", launcher.getTag());
        assertTrue(launcher.findViewById(R.id.progressBar) != null);
    }
}
