/*
 * Event carrying a tab count in num, which defaults to zero.
 */
package com.dalvotix.vender.inspection.feedBack.bean

class UpdateTabNumEvent(var num: Int = 0)
