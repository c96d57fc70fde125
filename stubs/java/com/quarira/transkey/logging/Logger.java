package com.quarira.transkey.logging;
public class Logger { }
