/*
 * Static one-call wrappers around NIO file APIs and Android APIs, each passing its arguments
 * through with at most one fixed value added. The fixed values are null temp-name parts,
 * owner-only POSIX permission strings, the ALLOW ACL type, a receiver flag and job constraint
 * flags.
 */
package com.welritia.logomaker;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class FileUtils3 {

    public static Path createTempDir(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        // A null prefix lets NIO generate the whole directory name inside path.
        return Files.createTempDirectory(path, null, fileAttributeArr);
    }

    public static Path createTempFile(Path path, String str, FileAttribute[] fileAttributeArr) throws IOException {
        // A null suffix makes NIO append ".tmp", so prefix "img" yields a name such as img123.tmp.
        return Files.createTempFile(path, str, null, fileAttributeArr);
    }

    public static AclEntry.Builder setAllowType(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }

    public static Set ownerOnlyPermissions() {
        // rwx------ gives the owner read, write and execute, and gives group and others nothing.
        return PosixFilePermissions.fromString("rwx------");
    }

    public static void registerReceiverCompat(TemplatesListActivity templatesListActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach this
        // receiver.
        templatesListActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        // When required is true, the scheduler holds the job while the battery is low.
        builder.setRequiresBatteryNotLow(required);
    }

    public static void createTypefaceFromAsset(AssetManager assetManager, String str) {
        new Typeface.Builder(assetManager, str);
    }

    public static void createTypefaceFromDescriptor(FileDescriptor fileDescriptor) {
        new Typeface.Builder(fileDescriptor);
    }

    public static void createTypefaceFromFile(File file) {
        new Typeface.Builder(file);
    }

    public static Set ownerReadWritePermissions() {
        // rw------- matches ownerOnlyPermissions minus execute and is still owner-only.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        // When required is true, the job waits until device storage is no longer low.
        builder.setRequiresStorageNotLow(required);
    }
}
