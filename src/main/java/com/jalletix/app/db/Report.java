/*
 * Defines one row of the Report table: uid is filled by Room on insert, and userId ties each row
 * to the account that stored it.
 */
package com.jalletix.app.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.callezo.framework.account.AccountHelper;

/**
 * A downloaded report kept on the device, owned by the user who downloaded it.
 */
@Entity
public class Report {
    /**
     * A value of 0 on a new object lets Room assign the key; the queries sort by uid descending to
     * list the latest inserts first.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    public String userId;
    public String reportId;
    public String reportName;
    public String reportCover;
    public String reportUrl;
    public String reportPath;
    public String reportDate;

    /**
     * No-argument constructor that Room uses to build rows read back from the table.
     */
    public Report() {
    }

    /**
     * Room ignores this constructor. It reads userId from AccountHelper.getUserId() when the
     * object is built, not when it is inserted.
     */
    @Ignore
    public Report(String reportId, String reportName, String reportCover, String reportUrl, String reportPath, String reportDate) {
        this.userId = AccountHelper.getUserId();
        this.reportId = reportId;
        this.reportName = reportName;
        this.reportCover = reportCover;
        this.reportUrl = reportUrl;
        this.reportPath = reportPath;
        this.reportDate = reportDate;
    }
}
