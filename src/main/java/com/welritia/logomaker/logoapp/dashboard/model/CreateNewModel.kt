/*
 * Pairs an integer image value with a category name, with no serialization annotations.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class CreateNewModel(var CategoryImages:Int, var CategoryName: String) {

}
