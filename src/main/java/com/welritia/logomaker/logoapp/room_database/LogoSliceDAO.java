package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Insert;

import com.welritia.logomaker.Continuation4;
import com.welritia.logomaker.UnitValue;

import java.util.List;

@Dao
public interface LogoSliceDAO {

    @Insert
    Object insertLogoSlice(LogoSlice fontSlice, Continuation4<? super UnitValue> $completion);

    // Insert all logo slices at once
    @Insert
    Object insertAllLogoSlice(List<LogoSlice> fontSlice, Continuation4<? super UnitValue> $completion);

}
