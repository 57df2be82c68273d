package com.just.agentweb;

/**
 * Stand-in for the AgentWeb web-view library, which is not served. GameFragment only declares a
 * field of this type, so nothing here is called.
 */
public class AgentWeb {
}
