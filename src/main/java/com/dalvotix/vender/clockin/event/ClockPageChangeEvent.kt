/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.dalvotix.vender.clockin.event

class ClockPageChangeEvent
