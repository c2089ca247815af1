/*
 * Validates form input and reports the first problem it finds. Each check returns true when the
 * value passes; otherwise it shows one toast through ToastUtils.showToast with the stored context
 * and returns false. Checks on an EditText read its text directly, and the others take a String
 * that may be null.
 */
package com.landarix.libutils.utils

import android.content.Context
import android.widget.CheckBox
import android.widget.EditText

class InputCheckUtils(context: Context) {

    /**
     * Context passed to every toast, set once from the constructor.
     */
    var context: Context

    init {
        this.context = context
    }


    /**
     * Empty or null text shows nullAlert, and more than length characters shows lengthAlert. With
     * length 11, an 11-character entry passes and a 12-character one fails.
     */
    fun lengthCheck(inputEdit: EditText, nullAlert: String, lengthAlert: String, length: Int): Boolean {
        if (inputEdit.getText() == null || inputEdit.getText()!!.isEmpty()) {
            ToastUtils.showToast(context, nullAlert)
            return false
        }
        if (inputEdit.getText()!!.length > length) {
            ToastUtils.showToast(context, lengthAlert)
            return false
        }
        return true
    }

    fun nullCheck(phoneEdit: EditText): Boolean {
        if (phoneEdit.getText() == null || phoneEdit.getText()!!.isEmpty()) {
            ToastUtils.showToast(context, "请输入完整信息")
            return false
        }
        return true
    }

    /**
     * Accepts only 4 to 6 characters inclusive; the characters themselves are not checked.
     */
    fun verifyCheck(phoneEdit: String?): Boolean {
        if (phoneEdit == null || phoneEdit.isEmpty()) {
            ToastUtils.showToast(context, "请输入验证码")
            return false
        }
        if (phoneEdit.length < 4 || phoneEdit.length > 6) {
            ToastUtils.showToast(context, "请输入正确验证码")
            return false
        }
        return true
    }

    /**
     * Fails with an alert when the box is not checked.
     */
    fun checkboxCheck(cb: CheckBox?): Boolean {
        if (!cb!!.isChecked) {
            ToastUtils.showToast(context, "请阅读并同意以下协议")
            return false
        }
        return true
    }

    /**
     * Checks length only: 6 to 11 characters pass, and empty or out-of-range input shows the same
     * message.
     */
    fun phoneCheck(phoneEdit: String?): Boolean {
        if (phoneEdit == null || phoneEdit.isEmpty()) {
            ToastUtils.showToast(context, "请输入正确手机号码")
            return false
        }
        if (phoneEdit.length < 6 || phoneEdit.length > 11) {
            ToastUtils.showToast(context, "请输入正确手机号码")
            return false
        }
        return true
    }

    /**
     * Passes only when the text is exactly 18 characters long; the content is not checked.
     */
    fun idCardCheck(idEdit: EditText): Boolean {
        if (idEdit.getText() == null || idEdit.getText()!!.isEmpty()) {
            ToastUtils.showToast(context, "请输入身份证号码")
            return false
        }
        if (idEdit.getText()!!.length != 18) {
            ToastUtils.showToast(context, "请输入正确的身份证号码")
            return false
        }
        return true
    }

    /**
     * Only rejects null or empty text.
     */
    fun passwordCheck(phoneEdit: String?): Boolean {
        if (phoneEdit == null || phoneEdit.isEmpty()) {
            ToastUtils.showToast(context, "请输入密码")
            return false
        }
        return true
    }

    /**
     * Checks run in order: first entry empty, second entry empty, then equality. Both empty cases
     * share one message.
     */
    fun passwordConfirmCheck(pass1: String?, pass2: String?): Boolean {
        if (pass1 == null || pass1.isEmpty()) {
            ToastUtils.showToast(context, "请输入密码")
            return false
        }
        if (pass2 == null || pass2.isEmpty()) {
            ToastUtils.showToast(context, "请输入密码")
            return false
        }
        if (pass1 != pass2) {
            ToastUtils.showToast(context, "两次密码输入不一致")
            return false
        }
        return true
    }


    fun moneyCheck(moneyEdit: EditText, maxPrice: Double, alert: String): Boolean {
        if (moneyEdit.getText() == null || moneyEdit.getText()!!.isEmpty()) {
            ToastUtils.showToast(context, alert)
            return false
        }
        // Passes when the text parses as a Double no larger than maxPrice; a parse failure or a
        // larger amount shows the same alert as empty input.
        try {
            if (moneyEdit.getText()!!.toString().toDouble() > maxPrice) {
                ToastUtils.showToast(context, alert)
                return false
            }
            return true
        } catch (e: Exception) {
            ToastUtils.showToast(context, alert)
            return false
        }

    }

    /**
     * The text is parsed as a Double and truncated with toInt before the inclusive bounds are
     * compared. With minNum 1 and maxNum 5, "5.9" becomes 5 and passes, while "0.9" becomes 0 and
     * fails. Unparsable text shows the same range message.
     */
    fun numCheck(moneyEdit: EditText, maxNum: Int, minNum: Int): Boolean {
        if (moneyEdit.getText() == null || moneyEdit.getText()!!.isEmpty()) {
            ToastUtils.showToast(context, "请输入" + minNum + "-" + maxNum + "之间的数")
            return false
        }
        val num = moneyEdit.getText()!!.toString().toDoubleOrNull()
        if (num == null || num.toInt() > maxNum) {
            ToastUtils.showToast(context, "请输入" + minNum + "-" + maxNum + "之间的数")
            return false
        }
        if (num.toInt() < minNum) {
            ToastUtils.showToast(context, "请输入" + minNum + "-" + maxNum + "之间的数")
            return false
        }
        return true
    }


}
