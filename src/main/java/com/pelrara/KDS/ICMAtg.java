/*
 * Remote cluster type joining ICMAtgOperations and IBase, with cluster type codes and action
 * flags.
 */
package com.pelrara.KDS;

public interface ICMAtg extends com.pelrara.KDS.ICMAtgOperations, com.pelrara.KDS.IBase, org.omg.CORBA.portable.IDLEntity {

// Constants - cluster types
public static final int CLUSTERTYPE_DEFAULT = 0;
public static final int CLUSTERTYPE_RULEBASED = 1;

// Constants - cluster action types
public static final int CLACTION_DORETRAIN = 1 << 0;
/**
 * Action values are distinct bits, so they combine by OR: DORETRAIN | DOCOMPUTESTATS is 1 + 16 =
 * 17.
 */
public static final int CLACTION_DOSPLITAUTO = 1 << 1;
public static final int CLACTION_DOSPLITALL = 1 << 2;
public static final int CLACTION_DORETRAINMANUAL = 1 << 3;
public static final int CLACTION_DOCOMPUTESTATS = 1 << 4;

}
