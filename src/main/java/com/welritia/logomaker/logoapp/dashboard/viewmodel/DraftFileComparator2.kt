/*
 * Same ordering: files with a later lastModified time sort first.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import java.io.File

class DraftFileComparator2 : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return second.lastModified().compareTo(first.lastModified())
    }
}
