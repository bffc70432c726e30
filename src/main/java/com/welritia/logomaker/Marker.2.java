package com.welritia.logomaker;

public interface Marker {}
