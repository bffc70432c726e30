package com.welritia.logomaker.undo_utills

import android.view.View

/**
 * Undo/redo manager of the editor. Each change is recorded with [add] as a key plus the value
 * before and after it; [undo] and [redo] hand the value to restore back to the listener through
 * [RegretListener.onDo], and every change of the history reports whether undo and redo are
 * possible through [RegretListener.onCanDo] (when the button indicator is on).
 */
class Regret(private val listener: RegretListener?) {

    interface RegretListener {
        fun onDo(key: String, value: Any, fromRedo: Boolean)
        fun onCanDo(canUndo: Boolean, canRedo: Boolean)
    }

    private val list = UndoRedoList()
    private var isButtonEnableIndicator = true

    fun add(position: String, currentValue: Any, newValue: Any) {
        list.add(position, currentValue, newValue)
        notifyCanDo()
    }

    fun undo() {
        if (list.canUndo()) {
            val action = list.undo()
            listener?.onDo(action.key, action.value, false)
        }
        notifyCanDo()
    }

    fun redo() {
        if (list.canRedo()) {
            val action = list.redo()
            if (action != null) listener?.onDo(action.key, action.value, true)
        }
        notifyCanDo()
    }

    fun canUndo(): Boolean = list.canUndo()

    fun canRedo(): Boolean = list.canRedo()

    fun clear() {
        list.clear()
        notifyCanDo()
    }

    private fun notifyCanDo() {
        if (isButtonEnableIndicator) listener?.onCanDo(list.canUndo(), list.canRedo())
    }

    /** Builds a Regret for the view that holds the undo/redo buttons. */
    class Builder(private val view: View?) {
        private var buttonEnableIndicator = false
        private var regretListener: RegretListener? = null

        fun setButtonEnableIndicator(enable: Boolean): Builder {
            buttonEnableIndicator = enable
            return this
        }

        fun attachRegretListener(listener: RegretListener): Builder {
            regretListener = listener
            return this
        }

        fun build(): Regret = Regret(regretListener).also {
            it.isButtonEnableIndicator = buttonEnableIndicator
        }
    }
}
