/*
 * Maps a row of RB_CHA_SPEC_REL as a deprecated JPA entity that pairs two characteristic spec ids
 * with a relation type and a sequence number.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "RB_CHA_SPEC_REL")
@Deprecated
public class CharacteristicSpecRelation extends AbstractEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "CHA_SPEC_REL_ID")
	private Long charSpecRelId;
	/**
	 * Both spec ids are bare Long columns, not associations to CharacteristicSpec, so nothing is
	 * joined, fetched or cascaded and nothing in this mapping checks that they name existing
	 * specs.
	 */
	@Column(name = "CHA_SPEC_ID")
	private Long charSpecId;
	@Column(name = "REL_CHA_SPEC_ID")
	private Long relCharSpecId;
	@Column(name = "REL_TYPE")
	private String relType;
	/**
	 * Stays null when unset; no default is applied here, unlike the flag getters in
	 * CharacteristicSpec and CharacteristicSpecValue.
	 */
	@Column(name = "SEQ")
	private Integer sequence;

	public Long getCharSpecRelId() {
		return charSpecRelId;
	}

	public Long getCharSpecId() {
		return charSpecId;
	}

	public Long getRelCharSpecId() {
		return relCharSpecId;
	}

	public String getRelType() {
		return relType;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setCharSpecRelId(Long charSpecRelId) {
		this.charSpecRelId = charSpecRelId;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public void setRelCharSpecId(Long relCharSpecId) {
		this.relCharSpecId = relCharSpecId;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	

}
