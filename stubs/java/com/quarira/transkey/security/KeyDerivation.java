package com.quarira.transkey.security;
public class KeyDerivation { }
