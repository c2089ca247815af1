/*
 * Declares BaseManager, an empty class with no members or behavior.
 */
package com.landarix.lib_base

class BaseManager {

}
