package com.velvalin.log;

import android.util.Log;

import com.velvalin.LuckyDollarApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Appends delimiter-separated ad events to one text file per day; all writing is skipped while
 * Logger.isProBuild is true.
 */
public class LogFile {

    /**
     * Shared by all three writers, so only one file is open at a time.
     */
    private static PrintWriter exceptionLogWriter;
    private static String prevDate = "";

    public static void createLog(Logger logger) {
        if (Logger.isProBuild) {
            return;
        }
        try {
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat(logger.dateFormat);
            String date = dateFormat.format(currentTime);
            // The writer is reopened whenever the day-of-month string differs from the one last
            // used.
            if (exceptionLogWriter == null || !prevDate.equalsIgnoreCase(date)) {
                prevDate = date;
                initializeExceptionLogFile();
            } else {
                // Line layout: time==type==network==mediator==unitId==event. A null field prints
                // as "null".
                StringBuffer monetizationLog = new StringBuffer().
                        append(dateFormat1.format(currentTime) + logger.delimator).
                        append(logger.getAdType() + logger.delimator).
                        append(logger.getAdNetwork() + logger.delimator).
                        append(logger.getAdNetworkMediator() + logger.delimator).
                        append(logger.getAdUnitId() + logger.delimator).
                        append(logger.getAdEvent());
                exceptionLogWriter.println(monetizationLog);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void createAdsLog(Logger logger) {
        if (Logger.isProBuild) {
            return;
        }
        try {
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat(logger.dateFormat);
            String date = dateFormat.format(currentTime);
            if (exceptionLogWriter == null || !prevDate.equalsIgnoreCase(date)) {
                prevDate = date;
                initializeExceptionLogFile();
            } else {
                // Same fields plus eCPM and the ready flag; this layout ends with a trailing
                // delimiter.
                StringBuffer monetizationLog = new StringBuffer().
                        append(dateFormat1.format(currentTime) + logger.delimator).
                        append(logger.getAdType() + logger.delimator).
                        append(logger.getAdNetwork() + logger.delimator).
                        append(logger.getAdNetworkMediator() + logger.delimator).
                        append(logger.getAdUnitId() + logger.delimator).
                        append(logger.geteCPM() + logger.delimator).
                        append(logger.isReady() + logger.delimator);
                exceptionLogWriter.println(monetizationLog);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void createLogStream(Logger logger){
        if (Logger.isProBuild) {
            return;
        }
        try{
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat(logger.dateFormat);
            String date = dateFormat.format(currentTime);
            if (exceptionLogWriter == null || !prevDate.equalsIgnoreCase(date)){
                prevDate = date;
                initializeExceptionLogFile();
            }else {
                // Same as createLog but without the ad unit id.
                StringBuffer monetizationLog = new StringBuffer().
                        append(dateFormat1.format(currentTime) + logger.delimator).
                        append(logger.getAdType() + logger.delimator).
                        append(logger.getAdNetwork() + logger.delimator).
                        append(logger.getAdNetworkMediator() + logger.delimator).
                        append(logger.getAdEvent());
                exceptionLogWriter.println(monetizationLog);
            }
        }catch (Throwable throwable){throwable.printStackTrace();}

    }

    private static void initializeExceptionLogFile() {
        try {

            // getExternalFilesDir returns null when shared storage is unavailable; the resulting
            // exception is logged and the writer stays as it was.
            File dir = new File(LuckyDollarApplication.appContext.getExternalFilesDir(null).getAbsolutePath() + "/LuckyDollarDir");
            // mkdirs also returns false when the directory already exists, so the second call then
            // does nothing.
            if (!dir.mkdirs())
                dir.mkdirs();
            String fileName = "v_";
            fileName = fileName + Logger.versionName + "_";
            fileName = fileName + Logger.versionCode;
            fileName = fileName + "_";
            // Version 10.6, code 215 and day 07 give v_10.6_215_07.txt. Only the day of month is
            // used, so the same day in a later month appends to that file.
            fileName = fileName + prevDate;
            fileName = fileName + ".txt";
            File gpxFile = new File(dir, fileName);
            if (!gpxFile.exists()) {
                gpxFile.createNewFile();
            }
            // Write to it in append mode.
            exceptionLogWriter = new PrintWriter(new FileOutputStream(gpxFile, true), true);
        } catch (Throwable exp) {
            Log.e("Utilities ", "initializing exception log file", exp);
        }

    }
}
