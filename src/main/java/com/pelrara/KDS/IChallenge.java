/*
 * Remote challenge type: IChallengeOperations plus IBase and IDLEntity.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface IChallenge extends IChallengeOperations, IBase, IDLEntity
{
}
