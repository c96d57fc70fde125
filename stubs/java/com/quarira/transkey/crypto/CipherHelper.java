package com.quarira.transkey.crypto;
public class CipherHelper { }
