/*
 * Data holder for one version string; toString prints it in single quotes.
 */
package com.dalvotix.vender.datacenter.examine

data class ExamineBean(
    var version: String
) {
    override fun toString(): String {
        return "ExamineBean(version='$version')"
    }
}
