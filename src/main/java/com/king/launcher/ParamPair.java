package com.king.launcher;

/** One name and value of the query that ReportSender builds. */
class ParamPair {
    final ReportSender owner;
    final String name;
    final String value;

    ParamPair(ReportSender owner, String name, String value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }
}
