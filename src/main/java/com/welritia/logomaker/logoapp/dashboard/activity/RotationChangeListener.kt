/*
 * Applies the angle typed in a degree field as rotation to the sticker view's current sticker. The
 * three Ref holders are shared with the caller, so the previous matrix, the rotation flag and the
 * last applied degree stay visible outside this listener. Each accepted edit adds an undo entry
 * from the stored old matrix to the sticker's new one.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import com.welritia.logomaker.sticker.DrawableSticker

class RotationChangeListener(
    private val activity: EditLogoActivity,
    private val oldMatrix: ObjectRef<Matrix>,
    private val rotationMatrixCheck: BooleanRef,
    private val oldValueTxt: IntRef
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s1: Editable?) {
        var s = s1.toString()
        if (s.isNotEmpty()) {
            try {
                val value = s.toLong()
                // Accepts 0 to 360 in at most four characters, so "0360" passes while "361" or
                // "-5" is trimmed. Text that toLong cannot parse throws and is only logged.
                if (s.length > 4 || value < 0 || value > 360) {
                    // Out of range: drop the character just typed before the cursor
                    activity.edtdegreeimg!!.removeTextChangedListener(activity.textwatcherRotation)
                    activity.edtdegreetxt!!.removeTextChangedListener(activity.textwatcherRotation)
                    // The image field is used for a DrawableSticker and the text field otherwise.
                    // Detaching the watcher keeps the replace below from re-entering this method.
                    val editText =
                        if (activity.stickerView?.currentSticker is DrawableSticker)
                            activity.edtdegreeimg else activity.edtdegreetxt
                    val startIndx = editText?.selectionStart!!
                    val endIndex = editText.selectionEnd
                    // Removes from one before the cursor to the selection end. Typing 7 after "36"
                    // gives "367" with the cursor at 3, so range 2..3 is cut back to "36".
                    s1!!.replace(startIndx - 1, endIndex, "")
                    editText.setSelection(startIndx - 1)
                    s = s1.toString()
                    Toast.makeText(activity, "please enter valid number", Toast.LENGTH_SHORT).show()
                }
                if (activity.stickerView?.currentSticker != null && activity.stickerView != null) {
                    val rotate = s.toInt()
                    val rotateDeg =
                        activity.stickerView?.currentSticker
                            ?.setStickerRotation(activity.stickerView!!, rotate, false)
                    oldValueTxt.element = rotateDeg!!
                    activity.setTextDegree(oldValueTxt.element.toString())
                }
                val currentIndex = activity.saveManager.stickerList
                    .indexOf(activity.stickerView?.currentSticker)
                // The undo key holds the sticker's index in the saved list, or -1 with no current
                // sticker. A null oldMatrix makes !! throw, which is only logged.
                activity.regret?.add(
                    "KEY_ROTATE_SCALE_$currentIndex",
                    oldMatrix.element!!,
                    Matrix(activity.stickerView?.currentSticker?.matrix)
                )
                activity.setTextDegree(s)
                rotationMatrixCheck.element = false
                oldMatrix.element =
                    Matrix(activity.stickerView?.downMatrix)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // An empty field shows 0 but leaves the sticker's rotation and undo history untouched.
            activity.setTextDegree("0")
        }
    }
}
