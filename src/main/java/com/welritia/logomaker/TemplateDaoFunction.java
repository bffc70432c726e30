/*
 * Database callback that takes an open SQLite connection and uses it to run one upsert of the
 * captured template through the DAO. Kind 0 uses the variant that returns the row id and any other
 * kind the plain upsert. The DAO method's result is returned unchanged.
 */
package com.welritia.logomaker;

import androidx.sqlite.SQLiteConnection;

import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;
import com.welritia.logomaker.logoapp.room_database.SaveTemplatesDAO_Impl;

public final class TemplateDaoFunction implements CompletionHandler {
    public final SaveTemplatesDAO_Impl dao;
    public final SavedTemplate template;
    public final int kind;

    @Override // com.welritia.logomaker.CompletionHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SavedTemplate saveTemplate = this.template;
                // The connection comes from the caller on each invoke and is not stored, so the
                // same instance can run again against a different connection.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                return SaveTemplatesDAO_Impl.upsertTemplateReturningId(this.dao, saveTemplate, _connection);
            default:
                SavedTemplate saveTemplate2 = this.template;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                return SaveTemplatesDAO_Impl.upsertTemplate(this.dao, saveTemplate2, _connection2);
        }
    }

    public TemplateDaoFunction(SaveTemplatesDAO_Impl saveTemplatesDAO_Impl, SavedTemplate savedTemplate, int i) {
        this.kind = i;
        this.dao = saveTemplatesDAO_Impl;
        this.template = savedTemplate;
    }
}
