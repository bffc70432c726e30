/*
 * Declares inserts of LogoSlice rows, one at a time or as a list. Each is a suspending Room insert
 * with the default conflict handling.
 */
package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Insert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface LogoSliceDAO {

    @Insert
    Object insertLogoSlice(LogoSlice fontSlice, Continuation<? super Unit> $completion);

    // Insert all logo slices at once
    @Insert
    Object insertAllLogoSlice(List<LogoSlice> fontSlice, Continuation<? super Unit> $completion);

}
