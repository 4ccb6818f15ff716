package com.king.launcher;

/**
 * Asks for a theme's JSON and hands the answer to a JsonResultTask, which names it as its owner and calls nothing on
 * it.
 */
class RequestHandler {
}
