package com.briveren.cmpreviewfixer;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's entry class; its mixin does the work. */
@Mod("cmpreviewfixer")
public class CMPreviewFixer {

    public static final Logger LOG = LoggerFactory.getLogger("cmpreviewfixer");
}
