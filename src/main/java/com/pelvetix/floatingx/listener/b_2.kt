/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.pelvetix.floatingx.listener

public interface b_2
