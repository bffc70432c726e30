/*
 * Builds a new configuration on the stored context, copying the incoming configuration's OooO0O0
 * and callback and setting the builder flags OooO0Oo and OooO0o0. It then hands that configuration
 * to FrameworkSQLiteOpenHelperFactory to open the database.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.OooO0o.getClass();

        // The builder uses the factory's own context, not one taken from the incoming
        // configuration.
        Context context = this.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.OooO0O0 = configuration.OooO0O0;
        SupportSQLiteOpenHelper.Callback callback = configuration.OooO0OO;
        // A null callback fails here with a Kotlin null-parameter exception, before any helper is
        // created.
        Intrinsics.checkNotNullParameter(callback, "callback");
        builder.OooO0OO = callback;
        builder.OooO0Oo = true;
        builder.OooO0o0 = true;
        SupportSQLiteOpenHelper.Configuration helperConfig = builder.build();
        FrameworkSQLiteOpenHelperFactory frameworkSQLiteOpenHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        return frameworkSQLiteOpenHelperFactory.create(helperConfig);
    }
}
