/*
 * Room database of the Report table, schema version 1, reached through reportDao().
 */
package com.jalletix.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Report.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ReportDao reportDao();
}
