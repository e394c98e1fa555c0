/*
 * Room queries over Report: one user's rows latest-first by uid, the rows with a given reportId,
 * and a bulk insert.
 */
package com.jalletix.app.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ReportDao {
    @Query("SELECT * FROM Report WHERE userId = :userId ORDER BY uid DESC")
    List<Report> getReportsByUserId(String userId);

    /**
     * Returns a list because reportId is not unique; it may hold several rows or none.
     */
    @Query("SELECT * FROM Report WHERE reportId = :reportId")
    List<Report> getReportsById(String reportId);

    @Insert
    void insertAll(Report... reports);
}
